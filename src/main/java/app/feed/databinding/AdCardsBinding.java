/*
 * Binds an ad card layout with no id-mapped views, variables or observed fields. mapBindings runs
 * with a single slot and no tables, the root is tagged with this binding, and each pass only
 * resets the dirty flag.
 */
package app.feed.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class AdCardsBinding extends ViewDataBinding {
    /**
     * Holds 1 after construction or invalidateAll and 0 after executeBindings; hasPendingBindings
     * compares it with 0 under the same lock.
     */
    public long dirtyFlags;

    public AdCardsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private AdCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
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
        // Zero local fields were registered, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
