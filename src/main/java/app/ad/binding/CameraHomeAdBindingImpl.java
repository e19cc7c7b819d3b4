/*
 * Concrete binding for the camera-home ad layout, whose root is a LinearLayout. It maps two view
 * ids to slots, scans the root once with mapBindings, casts the slots into the base fields and
 * tags the root with itself. dirtyFlags records a pending rebind, which executeBindings clears.
 */
package app.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class CameraHomeAdBindingImpl extends CameraHomeAdBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.camera_home_ad_container, 1);
        viewIds.put(R.id.adCloseBtn, 2);
    }
    public CameraHomeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 3 covers slots 1 and 2 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private CameraHomeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // adCloseBtn is slot 2 and becomes closeButton; camera_home_ad_container is slot 1 and
        // becomes containerLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[1]
        );
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.rootLayout = (LinearLayout) root;
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
