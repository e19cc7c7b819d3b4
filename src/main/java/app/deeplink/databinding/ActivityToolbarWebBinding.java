/*
 * Binds a web page layout with a toolbar container and a web container. The static table maps both
 * ids to slots 1 and 2 of a three-slot array built by mapBindings, and with no variables or
 * observed fields each pass only clears the dirty flag set by construction and invalidateAll.
 */
package app.deeplink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class ActivityToolbarWebBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Read and written only under this object's lock.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.toolbarContainer, 1);
        viewsWithIds.put(R.id.webContainer, 2);
    }

    public ActivityToolbarWebBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ActivityToolbarWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Removes the plain tag inflation left on the root; the binding itself goes under a
        // separate key so lookups from the view lead back to it.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
