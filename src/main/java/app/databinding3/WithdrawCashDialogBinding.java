/*
 * Concrete binding for the withdraw-cash dialog layout, built on WithdrawCashBinding. Six ids map
 * to slots 1 to 6, mapBindings fills a 7-slot array from the view tree, and the private
 * constructor casts each slot to the type WithdrawCashBinding's constructor takes. dirtyFlags is
 * the only binding state: it starts pending and executeBindings clears it, as the layout has no
 * observed fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import androidx.databinding.DataBindingComponent;

import net.bandroidpp.roactsoptic.ri.R;

public class WithdrawCashDialogBinding extends WithdrawCashBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewIndexes.put(R.id.dialog_withdraw_cash_root, 1);
        viewIndexes.put(R.id.dialog_withdraw_cash_content_tv, 2);
        viewIndexes.put(R.id.dialog_withdraw_cash_tip_tv, 3);
        viewIndexes.put(R.id.dialog_withdraw_cash_progress_layout, 4);
        viewIndexes.put(R.id.dialog_withdraw_cash_btn, 5);
        viewIndexes.put(R.id.dialog_close_iv, 6);
    }

    public WithdrawCashDialogBinding(@androidx.annotation.NonNull DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View v) {
        // 7 is one past the highest slot, 6.
        this(dataBindingComponent, v, ViewDataBinding.mapBindings(dataBindingComponent, v, 7, null, viewIndexes));
    }

    private WithdrawCashDialogBinding(
            DataBindingComponent dataBindingComponent, View v,
            Object[] objects) {
        // Example: dialog_close_iv maps to 6, so objects[6] is the AppCompatImageButton passed
        // first; the CashProgressLayout comes from slot 4.
        super(dataBindingComponent, v, 0, (androidx.appcompat.widget.AppCompatImageButton) objects[6], (androidx.appcompat.widget.AppCompatButton) objects[5], (androidx.appcompat.widget.AppCompatTextView) objects[2], (CashProgressLayout) objects[4], (androidx.constraintlayout.widget.ConstraintLayout) objects[1], (androidx.appcompat.widget.AppCompatTextView) objects[3]);
        dirtyFlags = -1;
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) v;
        rootLayout.setTag(null);
        // tag view as binding data.
        v.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1 with a rebind requested until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Returns false for every field, as localFieldCount is 0 and nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
