/*
 * Concrete binding for the native ad layout. Five ids map to slots 1 to 5, mapBindings fills a
 * 6-slot array, and the private constructor casts the slots in the order NativeAdBaseBinding
 * expects. dirtyFlags is the only binding state: it starts pending and executeBindings clears it,
 * since there are no variables or observed fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import net.bandroidpp.roactsoptic.ri.R;

public class NativeAdBinding extends NativeAdBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewIndexes.put(R.id.media, 1);
        viewIndexes.put(R.id.logo, 2);
        viewIndexes.put(R.id.title, 3);
        viewIndexes.put(R.id.btn_close, 4);
        viewIndexes.put(R.id.btn_action_tip, 5);
    }

    public NativeAdBinding(@androidx.annotation.NonNull DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View v) {
        this(dataBindingComponent, v, ViewDataBinding.mapBindings(dataBindingComponent, v, 6, null, viewIndexes));
    }

    private NativeAdBinding(
            DataBindingComponent dataBindingComponent, View v,
            Object[] objects) {
        // Example: btn_action_tip maps to 5, so objects[5] is the TextView passed first as the
        // button text; media, at 1, becomes the FrameLayout.
        super(dataBindingComponent, v, 0, (TextView) objects[5], (ImageView) objects[4], (ImageView) objects[2], (FrameLayout) objects[1], (TextView) objects[3]);
        dirtyFlags = -1;
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) v;
        rootLayout.setTag(null);
        // tag view as binding data.
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings sets dirtyFlags to 0, and true again after
        // any invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = (long) 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object value, int k) {
        // Nothing is observed (localFieldCount is 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
