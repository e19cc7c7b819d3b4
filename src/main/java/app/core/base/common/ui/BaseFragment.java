package app.core.base.common.ui;

import app.ui.mvvm.BaseViewModel;

/**
 * The scratch card's page base: the binding page of base.app.modules.common.mvvm.BaseFragment under the names its
 * pages use: setupViews once the view is created, getScratchState for the view model whose messages show as toasts,
 * onReset when the page is hidden.
 */
public abstract class BaseFragment extends base.app.modules.common.mvvm.BaseFragment {

    public abstract BaseViewModel getScratchState();

    public abstract void setupViews();

    public void onReset() {
    }

    @Override
    public BaseViewModel getPresenter() {
        return getScratchState();
    }

    @Override
    public void initWheelView() {
    }

    @Override
    public void setupListeners() {
        setupViews();
    }

    @Override
    public void onPageHidden() {
        onReset();
    }
}
