/*
 * Concrete header binding. mapBindings returns a two-slot array: slot 0 is the root LinearLayout
 * and slot 1 is the toolbar found through sViewsWithIds. The constructor tags the root with this
 * binding and starts with a pending rebind. executeBindings clears a single dirty flag without
 * touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class HeaderBindingImpl extends HeaderBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot 1 for the toolbar; slot 0 is the root, which mapBindings fills itself.
        sViewsWithIds.put(R.id.header_toolbar, 1);
    }

    public HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 2 covers slots 0 and 1; a larger index in sViewsWithIds would need a larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Casts fail if the layout root is not a LinearLayout or the toolbar id is not a Toolbar.
        super(bindingComponent, root, 0, (LinearLayout) objs[0], (Toolbar) objs[1]);
        // All bits set; invalidateAll right below resets it to 1.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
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
        // Runs outside the lock, after the flag is set, so the rebind sees pending work.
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
