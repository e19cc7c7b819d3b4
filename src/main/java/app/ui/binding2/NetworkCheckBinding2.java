/*
 * Binds a layout holding an included header, two TextViews, a LottieAnimationView and a
 * RecyclerView, with no data variables of its own. The public constructor maps six slots,
 * including the included header layout, and the private one registers the header as a contained
 * binding. Invalidation, pending checks, execution and the lifecycle owner all pass through to the
 * header, so each pass of this binding also runs the header's bindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.HeaderBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import net.bandroidpp.roactsoptic.ri.R;

public class NetworkCheckBinding2 extends ContentBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES.setIncludes(0, new String[]{}, new int[]{}, new int[]{R.layout.open_include_header});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.wifi_name_tv, 2);
        VIEW_IDS.put(R.id.network_check_lottie, 3);
        VIEW_IDS.put(R.id.network_check_count_tv, 4);
        VIEW_IDS.put(R.id.network_check_recycler, 5);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public NetworkCheckBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    // Receives the views already mapped from the layout.
    private NetworkCheckBinding2(DataBindingComponent bindingComponent, View root, Object[] os) {
        // A local field count of 1 reserves field 0 for observing the header. Slot 1 holds the
        // header, and slots 2 to 5 hold the views listed in VIEW_IDS.
        super(bindingComponent, root, 1, (HeaderBinding) os[1], (TextView) os[4], (LottieAnimationView) os[3], (RecyclerView) os[5], (TextView) os[2]);
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        rootLayout = (ConstraintLayout) os[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // executeBindingsOn runs the header's pending bindings within this pass.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        if (headerBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The header is invalidated too, so a full rebind refreshes it as well.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the header, is observed; any other id reports no change.
                return onChangeHeaderBinding((HeaderBinding) object, fieldId);
        }
        return false;
    }

    // Field id 0 marks a change of the whole included header.
    private boolean onChangeHeaderBinding(HeaderBinding headerBinding, int dirtyFlag) {
        // Sets dirty bit 1 and returns true, so a rebind gets requested. Any other id leaves the
        // flags unchanged.
        if (dirtyFlag == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the header to the same lifecycle owner as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
