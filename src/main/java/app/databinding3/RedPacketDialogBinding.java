/*
 * Concrete red packet dialog binding. The static id table places nine views in slots 1 to 9 of a
 * ten-slot array that mapBindings fills from the inflated tree, and the private constructor casts
 * each slot into the parent's fields before tagging the root and scheduling the first pass. With
 * no variables or observed fields, each pass only resets the dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import net.bandroidpp.roactsoptic.ri.R;

public class RedPacketDialogBinding extends RedPacketBinding {
    /**
     * Filled once in the static block, and each value is the array index the private constructor
     * reads. Adding a view needs a new id, a new slot and a larger count in mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.red_packet_title_tv, 1);
        sViewsWithIds.put(R.id.red_packet_amount_tv, 2);
        sViewsWithIds.put(R.id.red_packet_money_tv, 3);
        sViewsWithIds.put(R.id.red_packet_max_tv, 4);
        sViewsWithIds.put(R.id.red_packet_progress_layout, 5);
        sViewsWithIds.put(R.id.red_packet_action_btn, 6);
        sViewsWithIds.put(R.id.red_packet_wx_iv, 7);
        sViewsWithIds.put(R.id.red_packet_close_btn, 8);
        sViewsWithIds.put(R.id.red_packet_close_iv, 9);
    }

    public RedPacketDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: indexes 1 to 9 hold the mapped views, and index 0 is not read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RedPacketDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order before the super call, so a view of another class in the
        // layout throws ClassCastException before any field is set.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (CashProgressLayout) bindings[5], (AppCompatButton) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) root;
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
