package app.base;

import androidx.databinding.ViewDataBinding;

import app.ui.kit.core.view.fragment.BaseDataBindingFragment;

/**
 * A Fragment whose view is the root of the binding the subclass creates; tells the subclass when the page is first shown.
 */
public abstract class BindingFragment extends BaseDataBindingFragment<ViewDataBinding> {
    private boolean displayed;

    public abstract void onPageDisplayed();

    @Override
    public void onResume() {
        super.onResume();
        if (!displayed) {
            displayed = true;
            onPageDisplayed();
        }
    }
}
