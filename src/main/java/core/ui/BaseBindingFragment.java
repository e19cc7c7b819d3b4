package core.ui;

/**
 * A page whose view is the root of the binding it creates, set up in initView once the view is there; it drops what
 * it keeps of its views when the view goes.
 */
public abstract class BaseBindingFragment extends app.base.kit.core.ui.page.BaseBindingFragment {

    public abstract void clearFindViewCache();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewCache();
    }
}
