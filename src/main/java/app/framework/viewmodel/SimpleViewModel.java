package app.framework.viewmodel;

import androidx.lifecycle.ViewModel;

// Root of the app's view models
public abstract class SimpleViewModel extends ViewModel {
}
