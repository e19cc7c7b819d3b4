/*
 * Concrete binding for the single-RecyclerView layout. It uses two slots, with recycle_view mapped
 * to slot 1, and has a ConstraintLayout root. A dirty flag is its only state: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBindingImpl extends RecyclerBinding {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(net.bandroidpp.roactsoptic.ri.R.id.recycle_view, 1);
    }

    public RecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0, and slot 1 for the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private RecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) root;
        this.rootLayout.setTag((Object) null);
        root.setTag(net.bandroidpp.roactsoptic.ri.R.id.dataBinding, this);
        // Schedules the initial bind; hasPendingBindings stays true until that bind runs.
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
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single dirty bit, and requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is refused with false.
        return false;
    }
}
