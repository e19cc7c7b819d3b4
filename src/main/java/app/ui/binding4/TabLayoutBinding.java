/*
 * Binds a layout holding a TabLayout and a thumbnail RecyclerView: their ids take slots 1 and 2 of
 * a three-slot array, and the views are handed to TabsBaseBinding. The root view is cast to
 * ConstraintLayout, so a layout with any other root type fails with ClassCastException.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import net.bandroidpp.roactsoptic.ri.R;

public class TabLayoutBinding extends TabsBaseBinding {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.tab_layout, 1);
        sparseIntArray.put(R.id.thumbnail_recycle_view, 2);
    }

    public TabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    // The bound views are looked up once and then handed to the superclass.
    private TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a TabLayout and slot 2 a RecyclerView, or the casts fail.
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (RecyclerView) bindings[2]);
        // Starts fully dirty; invalidateAll below replaces the value with 1 and schedules the
        // first pass.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is compared with 0, so any set bit keeps the binding pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // False means the change is ignored, since no observable field is bound.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
