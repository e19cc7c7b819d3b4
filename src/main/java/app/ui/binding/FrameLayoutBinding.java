/*
 * Binding for a layout whose root is a single FrameLayout. mapBindings fills a one-slot array with
 * no id map, so objs[0] holds only the root, which goes to BaseFrameLayoutBinding as rootFrame.
 * Its dirty flag follows the same set-on-invalidate, clear-on-execute cycle.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class FrameLayoutBinding extends BaseFrameLayoutBinding {
    public long pendingFlags;

    public FrameLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The cast fails if the inflated root is not a FrameLayout.
        super(bindingComponent, root, 0, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.pendingFlags = -1;
        // Clears the root's plain tag; the binding is then stored under the separate
        // R.id.dataBinding key.
        this.rootFrame.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so running bindings only marks them done.
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
