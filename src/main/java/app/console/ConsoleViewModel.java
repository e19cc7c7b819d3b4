package app.console;

import com.base.lib.core.ui.mvvm.vm.BaseViewModel;
import j.q.v_2;

public final class ConsoleViewModel extends BaseViewModel {
    public final v_2<Boolean> flagLiveData = new v_2<>();
}
