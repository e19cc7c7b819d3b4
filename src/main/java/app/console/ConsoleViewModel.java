package app.console;

import com.base.lib.core.ui.mvvm.vm.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ConsoleViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> flagLiveData = new MutableLiveData<>();
}
