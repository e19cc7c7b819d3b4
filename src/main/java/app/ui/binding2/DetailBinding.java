/*
 * Binds a layout made of a root ConstraintLayout and one RecyclerView, with no data variables. The
 * public constructor maps the views into a two-slot array, and the private one picks them out. The
 * dirty flags, guarded by this object's lock, only record whether a rebind is pending, since
 * executeBindings has nothing to apply.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import net.bandroidpp.roactsoptic.ri.R;

public class DetailBinding extends RecyclerBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.detail_recycler, 1);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 receives the root; slot 1 receives the RecyclerView, as VIEW_IDS assigns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    // Receives the views already mapped from the layout.
    private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 0, (RecyclerView) os[1]);
        rootLayout = (ConstraintLayout) os[0];
        rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused because the binding declares none.
        return false;
    }
}
