/*
 * Keeps a Boolean LiveData flag for observers and gives a logging tag equal to the class's simple
 * name.
 */
package app.console;

import app.ui.mvvm.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ConsoleViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> flagLiveData = new MutableLiveData<>();

    public String getTag() {
        return getClass().getSimpleName();
    }
}
