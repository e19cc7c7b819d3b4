/*
 * View model that adds nothing to BaseViewModel; AdViewModelFactory builds it.
 */
package ui.viewmodel;

import app.ui.mvvm.BaseViewModel;

public final class AdViewModel extends BaseViewModel {
}
