/*
 * Binds the red packet success layout. Four views found by id go to RedPacketSuccessBinding and
 * the ConstraintLayout root stays here. A rebind only clears the dirty flag, because nothing is
 * bound from data.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import net.bandroidpp.roactsoptic.ri.R;

public class LotteryRedPacketSucBinding extends RedPacketSuccessBinding {
    /**
     * Ids map to indexes 1 to 4: amount text, gold view, countdown text and close image, the order
     * the constructor reads them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.red_packet_suc_amount_tv, 1);
        sViewsWithIds.put(R.id.red_packet_suc_gold_view, 2);
        sViewsWithIds.put(R.id.red_packet_suc_count_down_tv, 3);
        sViewsWithIds.put(R.id.red_packet_suc_close_iv, 4);
    }

    public LotteryRedPacketSucBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LotteryRedPacketSucBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view at index 2 is not a MySelfGoldView, this cast throws ClassCastException.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (MySelfGoldView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[4]);
        // All bits are set at first; invalidateAll narrows the flag to 1.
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
            // Reports pending work until executeBindings sets the flag back to 0.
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
