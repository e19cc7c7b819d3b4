/*
 * Concrete binding for the success dialog layout. The static viewIndexes table maps ten view ids
 * to slots 1 to 10. The public constructor has ViewDataBinding.mapBindings fill an 11-slot array
 * from the view tree, and the private constructor casts those slots into the base class fields.
 * The layout has no variables or observed fields, so dirtyFlags is the only state and
 * executeBindings just clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import androidx.databinding.DataBindingComponent;

import net.bandroidpp.roactsoptic.ri.R;

public class DialogSuccessBinding extends DialogSuccessBaseBinding {

    /**
     * Shared by every instance; no id is assigned slot 0 here, and the root view is taken from v
     * directly.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    static {
        viewIndexes.put(R.id.dial_suc_root, 1);
        viewIndexes.put(R.id.dial_suc_count_down_tv, 2);
        viewIndexes.put(R.id.dial_suc_close, 3);
        viewIndexes.put(R.id.dial_suc_title, 4);
        viewIndexes.put(R.id.dial_suc_sub_title, 5);
        viewIndexes.put(R.id.dial_suc_double_btn, 6);
        viewIndexes.put(R.id.dial_suc_my_gold_num_tv, 7);
        viewIndexes.put(R.id.dial_suc_double_anim, 8);
        viewIndexes.put(R.id.dial_suc_big_gold_icon, 9);
        viewIndexes.put(R.id.dial_suc_ad, 10);
    }

    public DialogSuccessBinding(@androidx.annotation.NonNull DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View v) {
        // 11 is one more than the highest slot, 10, so every mapped index fits in the array.
        this(dataBindingComponent, v, ViewDataBinding.mapBindings(dataBindingComponent, v, 11, null, viewIndexes));
    }

    private DialogSuccessBinding(
        DataBindingComponent dataBindingComponent,
        View v,
        Object[] objects) {
        // Example: dial_suc_ad maps to 10, so objects[10] becomes the FrameLayout adContainer;
        // dial_suc_root, at 1, becomes rootLayout.
        super(dataBindingComponent,
            v, 0,
            (FrameLayout) objects[10],
            (androidx.appcompat.widget.AppCompatImageView) objects[9],
            (androidx.appcompat.widget.AppCompatImageView) objects[3],
            (androidx.appcompat.widget.AppCompatTextView) objects[2],
            (androidx.appcompat.widget.AppCompatTextView) objects[8],
            (androidx.appcompat.widget.AppCompatButton) objects[6],
            (MySelfGoldView) objects[7],
            (androidx.constraintlayout.widget.ConstraintLayout) objects[1],
            (androidx.appcompat.widget.AppCompatTextView) objects[5],
            (androidx.appcompat.widget.AppCompatTextView) objects[4]
        );
        // All bits are set until invalidateAll below narrows the value to 1.
        dirtyFlags = -1;
        rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) v;
        rootLayout2.setTag(null);
        // tag view as binding data.
        v.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized with invalidateAll and executeBindings, which both write dirtyFlags from
        // whichever thread calls them.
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
