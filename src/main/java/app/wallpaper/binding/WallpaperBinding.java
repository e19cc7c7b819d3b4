/*
 * Binds the main wallpaper screen, which includes the network-error layout as a child binding. The
 * constructor wraps the included view from slot 2 in a NetworkErrorBinding and registers it as a
 * contained binding. The parent forwards invalidation, the lifecycle owner, pending checks and
 * execution to that child. dirtyFlags uses two bits: 1 marks a change reported by the child, and 2
 * marks a full invalidation.
 */
package app.wallpaper.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import net.bandroidpp.roactsoptic.ri.R;

public class WallpaperBinding extends WallpaperBindingBase {
    /**
     * Holds include data for the 8 mapped slots. The static block registers the network-error
     * layout under slot 1, the content layout.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public WallpaperBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private WallpaperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the content layout and slot 2 is the root of the included error layout. One
        // local field is declared because the child binding is tracked as local field 0.
        super(bindingComponent, root, 1, new NetworkErrorBinding(bindingComponent, (View)bindings[2]), (LinearLayout)bindings[1], (SpinKitView)bindings[6], (TextView)bindings[7], (TabLayout)bindings[4], (TextView)bindings[3], (ViewPager2)bindings[5]);
        ViewDataBinding networkErrorBindingBase = this.networkErrorBinding;
        if (networkErrorBindingBase != null)
            setContainedBinding(networkErrorBindingBase);
        // Clears the tag that data binding used to locate the content layout.
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout)root;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the included binding's pending work as part of the parent's pass, after the
        // parent's flags are cleared.
        executeBindingsOn(this.networkErrorBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included network-error binding, is handled; any other id returns
        // false.
        if (localFieldId != 0)
            return false;
        return onChangeNetworkErrorBinding((NetworkErrorBindingBase)object, fieldId);
    }

    private boolean onChangeNetworkErrorBinding(NetworkErrorBindingBase networkErrorBinding, int fieldId) {
        // Field id 0 sets bit 1. Example: after invalidateAll the flags are 2; a child change
        // makes them 2 | 1 = 3; executeBindings resets them to 0.
        if (fieldId != 0)
            return false;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child's lifecycle owner in step with the parent's.
        this.networkErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        // Even when the parent's flags are clear, pending work in the child counts as pending
        // here.
        return this.networkErrorBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 keeps the full-invalidation bit separate from bit 1, which
            // onChangeNetworkErrorBinding sets for child changes.
            this.dirtyFlags = 2L;
        }
        this.networkErrorBinding.invalidateAll();
        requestRebind();
    }

    static {
        // Slot 1, the content layout, includes the wallpaper_layout_network_error layout.
        includedLayouts.setIncludes(1, new String[] {}, new int[] {}, new int[] { R.layout.wallpaper_layout_network_error });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.wallpaper_title, 3);
        viewIdMap.put(R.id.network_error, 2);
        viewIdMap.put(R.id.wallpaper_tab, 4);
        viewIdMap.put(R.id.wallpaper_view_pager, 5);
        viewIdMap.put(R.id.wallpaper_loading, 6);
        viewIdMap.put(R.id.wallpaper_loading_tip, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
