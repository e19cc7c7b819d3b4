/*
 * Builds the ad layout's binding from an inflated root view. The static id table tells mapBindings
 * where each view goes, the private constructor hands the found views to the base class, and the
 * instance tags itself onto the root. The layout has no variables or observable fields, so the
 * dirty flag only records whether a rebind was requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class AdBindingImpl extends AdBinding {
    /**
     * Maps each layout id to its slot in the array from mapBindings. The static block fills it
     * when the class initializes, before any constructor runs.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public AdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table below. For example, ad_btn is put at 3, so bindings[3] becomes
        // adButton, and container_layout at 1 becomes container. The root itself is passed as
        // rootLayout.
        super(bindingComponent, root, 0, (Button) bindings[3], (TextView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[6], (TextView) bindings[4], (FrameLayout) bindings[1], (ConstraintLayout) root);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int field, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.container_layout, 1);
        sViewsWithIds.put(R.id.ad_icon_iv, 2);
        sViewsWithIds.put(R.id.ad_btn, 3);
        sViewsWithIds.put(R.id.ad_title_tv, 4);
        sViewsWithIds.put(R.id.ad_desc_tv, 5);
        sViewsWithIds.put(R.id.ad_logo_iv, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
