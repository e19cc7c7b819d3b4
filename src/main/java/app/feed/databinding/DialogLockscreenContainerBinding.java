/*
 * Binds a lock screen dialog container to LscLayoutDialogLockscreenContainerBinding. A close
 * image, an entry text and a FrameLayout for the lock screen are found by id through mapBindings
 * and passed to the parent constructor. No variables are supported, and the rebind cycle only
 * toggles dirtyFlags between pending and clear.
 */
package app.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class DialogLockscreenContainerBinding extends LscLayoutDialogLockscreenContainerBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.closeView, 1);
        viewsWithIds.put(R.id.entryView, 2);
        viewsWithIds.put(R.id.lockScreenView, 3);
    }

    public DialogLockscreenContainerBinding(DataBindingComponent bindingComponent, View root) {
        // Three listed ids plus slot 0 give the array size of 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private DialogLockscreenContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2], (FrameLayout)bindings[3]);
        // -1 sets every bit, and invalidateAll replaces it with 1 a few steps later, so -1 is only
        // seen while the constructor runs.
        this.dirtyFlags = -1L;
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Locking on this pairs with hasPendingBindings and invalidateAll, so reads and writes of
        // the flag from different threads happen under one lock.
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
