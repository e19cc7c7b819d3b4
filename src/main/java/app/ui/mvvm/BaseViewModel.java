package app.ui.mvvm;

import androidx.lifecycle.MutableLiveData;

import app.framework.viewmodel.SimpleViewModel;
import app.model.DialogState;

public abstract class BaseViewModel extends SimpleViewModel {
    /* Events observed by the bound activity or fragment */
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    public final MutableLiveData<DialogState> dialogEvent = new MutableLiveData<>();
}
