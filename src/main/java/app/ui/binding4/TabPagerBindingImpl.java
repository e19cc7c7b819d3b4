/*
 * Concrete binding for the tab-and-pager layout, which includes one network-error layout. The
 * constructor maps 5 slots, wraps slot 2 in a ChangeBgNetworkErrorBinding and makes it a child.
 * The dirty flags use bit 1 for a change in that child and bit 2 for a full invalidate.
 * executeBindings clears the flags and flushes the child, and pending checks, invalidation and the
 * lifecycle owner reach the child as well.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.camera.feature.ui.databinding.ChangeBgNetworkErrorBinding;
import app.wallpaper.binding.NetworkErrorBinding;

import com.google.android.material.tabs.TabLayout;

public class TabPagerBindingImpl extends TabPagerBinding {
    /**
     * Five slots. The network-error layout is registered as included under slot 1, which is the
     * content layout.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewsWithIds;
    /**
     * The initial -1 sets both bits in use: bit 1 for a change in the child and bit 2 for
     * invalidate-all.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts.setIncludes(1, new String[]{}, new int[]{}, new int[]{net.bandroidpp.roactsoptic.ri.R.layout.change_bg_layout_network_error});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.tab_layout, 3);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.view_pager, 4);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.network_error, 2);
    }

    public TabPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private TabPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the network-error binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1, new ChangeBgNetworkErrorBinding(bindingComponent, (View) bindings[2]), (LinearLayout) bindings[1], (TabLayout) bindings[3], (ViewPager2) bindings[4]);
        NetworkErrorBinding networkErrorBinding = this.networkError;
        // Registers the child so its rebinds are driven through this binding.
        if (networkErrorBinding != null) {
            setContainedBinding(networkErrorBinding);
        }
        // Clears the layout's binding tags on the content layout and on the root.
        this.contentLayout.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) root;
        this.rootLayout.setTag((Object) null);
        root.setTag(net.bandroidpp.roactsoptic.ri.R.id.dataBinding, this);
        // Comes after the child is set, since invalidateAll also invalidates networkError.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the child runs, so a change the child reports
            // meanwhile sets a bit again.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.networkError);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first; after that the child's pending state decides the answer.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included layout as well.
        this.networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeNetworkError((NetworkErrorBinding) object, fieldId);
    }

    private boolean onChangeNetworkError(NetworkErrorBinding object, int fieldId) {
        // fieldId 0 sets bit 1, so flags of 0 become 1; other field ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a pending child bit is replaced: flags of 1 become 2.
            // The child is then invalidated directly.
            this.mDirtyFlags = 2;
        }
        this.networkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so false is returned for every id.
        return false;
    }
}
