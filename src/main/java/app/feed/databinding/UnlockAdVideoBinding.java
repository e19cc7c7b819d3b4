/*
 * Binds an unlock video ad layout to UlLayoutUnlockAdVideoBinding from the app.browser.core
 * package. mapBindings finds an ad root view, an ad FrameLayout and a close image by id, and the
 * private constructor casts them into the parent. Construction stores the binding on root under
 * R.id.dataBinding and starts the rebind cycle, in which executeBindings only resets dirtyFlags.
 */
package app.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.browser.core.feature.common.databinding.UlLayoutUnlockAdVideoBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class UnlockAdVideoBinding extends UlLayoutUnlockAdVideoBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.adRoot, 1);
        viewsWithIds.put(R.id.adContainer, 2);
        viewsWithIds.put(R.id.ivClose, 3);
    }

    public UnlockAdVideoBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: three ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private UnlockAdVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // adRoot is cast to plain View, so any type passes; ivClose must be an ImageView or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0, (View)bindings[1], (FrameLayout)bindings[2], (ImageView)bindings[3]);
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
        // Nothing is observed, so every change is reported as not handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
