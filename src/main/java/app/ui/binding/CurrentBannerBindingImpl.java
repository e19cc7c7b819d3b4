/*
 * Concrete banner binding. It maps the inflated view tree into a five-slot array through
 * sViewsWithIds and hands the views to CurrentBannerBinding. It then tags the root with itself
 * under R.id.dataBinding. A single dirty-flag word is toggled by invalidateAll and
 * executeBindings. It binds no variables and observes no fields, so executeBindings only clears
 * the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.bandroidpp.roactsoptic.ri.R;

public class CurrentBannerBindingImpl extends CurrentBannerBinding {
    /**
     * Maps each child view id to its slot in the array mapBindings returns: title 1, description
     * 2, animation 3, close icon 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.current_title_tv, 1);
        sViewsWithIds.put(R.id.current_desc_tv, 2);
        sViewsWithIds.put(R.id.current_lottie, 3);
        sViewsWithIds.put(R.id.current_close_iv, 4);
    }

    public CurrentBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 5 must be greater than the largest slot index, 4, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private CurrentBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Slot indices must match the static map: objs[4] close icon, objs[2] description, objs[3]
        // animation, objs[1] title; root itself is cast to ConstraintLayout, so the layout's root
        // must be one.
        super(bindingComponent, root, 0, (ImageView) objs[4], (TextView) objs[2], (LottieAnimationView) objs[3], (TextView) objs[1], (ConstraintLayout) root);
        this.mDirtyFlags = -1;
        this.rootContentView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so a new binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any invalidateAll until the next executeBindings resets
            // the flag to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this binding accepts no variable id.
        return false;
    }
}
