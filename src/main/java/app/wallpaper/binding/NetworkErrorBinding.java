/*
 * Binds the network-error layout, a LinearLayout root that holds a refresh button. mapBindings
 * fills a two-slot array, and slot 1, the button, is kept by NetworkErrorBindingBase. There are no
 * variables or observed fields, so setVariable and onFieldChange always return false, and
 * executeBindings only clears the flag that invalidateAll set.
 */
package app.wallpaper.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import net.bandroidpp.roactsoptic.ri.R;

public class NetworkErrorBinding extends NetworkErrorBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public NetworkErrorBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for btn_refresh_network.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private NetworkErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton)bindings[1]);
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.rootLayout = (LinearLayout)root;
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
            // WallpaperBinding also calls this when it invalidates, so the included error view is
            // marked dirty together with its parent.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIdMap.put(R.id.btn_refresh_network, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
