/*
 * Binds the money task dialog layout. Six views found by id go to MoneyTaskBinding, and the
 * ConstraintLayout root is kept in mboundView0. No variables are declared, so executeBindings only
 * resets the dirty flag.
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

public class MoneyTaskDialogBinding extends MoneyTaskBinding {
    /**
     * Ids map to indexes 1 to 6 in this order: content, money text, tip text, progress layout,
     * collect button and close image.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.money_task_content, 1);
        sViewsWithIds.put(R.id.money_task_money_tv, 2);
        sViewsWithIds.put(R.id.money_task_tip_tv, 3);
        sViewsWithIds.put(R.id.money_task_progress_layout, 4);
        sViewsWithIds.put(R.id.money_task_collect_btn, 5);
        sViewsWithIds.put(R.id.money_task_close_iv, 6);
    }

    public MoneyTaskDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 plus the six ids; index 0 is not read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MoneyTaskDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 must be a ConstraintLayout and index 4 a CashProgressLayout. The text views at 2
        // and 3 share a type, so swapping them compiles but shows money and tip in each other's
        // place.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (CashProgressLayout) bindings[4], (AppCompatButton) bindings[5], (AppCompatImageView) bindings[6]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) root;
        this.mboundView0.setTag(null);
        // Registers the binding on the root view so the library can return it for that view.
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
