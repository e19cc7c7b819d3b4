package g.c.a.i.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.kit.core.view.fragment.BaseDataBindingFragment;

/**
 * An abstract base class for a Fragment that uses DataBinding.
 * It inflates the binding in {@link #onCreateView} and calls {@link #loadData()} once,
 * after the view has been created and the fragment is resumed and visible.
 *
 * @param <T> The specific type of the binding class, must extend ViewDataBinding.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseDataBindingFragment<T> {

    // Flag indicating that data needs to be loaded (set on view creation).
    public boolean needsLoad = true;
    // Flag indicating that the view has been created.
    public boolean viewCreated;
    // Flag indicating that the fragment is currently resumed.
    public boolean resumed;

    /**
     * Returns the layout resource ID to be inflated by data binding.
     *
     * @return The layout resource ID.
     */
    public abstract int getLayoutId();

    /**
     * Abstract method for loading data. This should be implemented by subclasses to fetch
     * and display the fragment's content when the view is ready.
     */
    public abstract void loadData();

    /**
     * Called when the view is being destroyed. Subclasses can override this to perform
     * custom cleanup operations.
     */
    @Override
    public void onViewReleased() {
        // To be implemented by subclasses if needed.
    }

    /**
     * Inflates the view using DataBinding and initiates data loading if conditions are met.
     *
     * @param inflater           The LayoutInflater object.
     * @param container          The parent container that the fragment's UI will be attached to.
     * @param savedInstanceState A Bundle containing the fragment's previous saved state, if any.
     * @return The root view of the inflated binding layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        needsLoad = true;
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewCreated = true;
        loadIfReady();
        return getBinding().getRoot();
    }

    /**
     * Called when the view hierarchy associated with the fragment is being removed.
     * Resets the view flag and calls `onViewReleased` so that subclasses can clean up.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        onViewReleased();
    }

    /**
     * Handles changes in the fragment's visibility. Data loading is initiated when the fragment
     * becomes visible (`hidden` is false).
     *
     * @param hidden True if the fragment is now hidden, false if it is not visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadIfReady();
        }
    }

    /**
     * Called when the fragment is paused. Sets the resumed flag to false.
     */
    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    /**
     * Called when the fragment is resumed. Sets the resumed flag to true and initiates data loading.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        loadIfReady();
    }

    /**
     * The binding object is already created in `onCreateView`. This method simply returns
     * the existing binding instance.
     *
     * @param inflater  The LayoutInflater object.
     * @param container The parent container.
     * @return The already created binding instance.
     */
    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        return getBinding();
    }

    /**
     * Checks if all conditions are met to load data and calls `loadData()` if so.
     * Data is loaded only when:
     * 1. A new load is needed (`needsLoad` is true).
     * 2. The view has been created (`viewCreated` is true).
     * 3. The fragment is in the resumed state (`resumed` is true).
     * 4. The fragment is visible (`isHidden()` is false).
     * Once loading is initiated, `needsLoad` is set to false.
     */
    public final void loadIfReady() {
        if (needsLoad && viewCreated && resumed && !isHidden()) {
            needsLoad = false;
            loadData();
        }
    }
}
