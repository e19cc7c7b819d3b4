/*
 * Binds a layout whose ConstraintLayout root holds one RecyclerView. mapBindings fills two slots,
 * and slot 1 goes to RecycleBindingBase as the list. The root is kept and tagged with this
 * binding, and invalidateAll schedules the first rebind.
 */
package app.wallpaper.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import net.bandroidpp.roactsoptic.ri.R;

public class RecycleBinding extends RecycleBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1. invalidateAll in the constructor then sets it to 1, and executeBindings clears
     * it to 0. Any nonzero value counts as pending.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public RecycleBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for recycle_view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private RecycleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
        this.rootLayout = (ConstraintLayout)root;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0L) ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIdMap.put(R.id.recycle_view, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
