/*
 * Concrete binding for the rule dialog layout. Four ids map to slots 1 to 4, mapBindings fills a
 * 5-slot array from the view tree, and the private constructor passes the cast views to
 * RuleBaseBinding. Without variables or observed fields, dirtyFlags alone records a pending
 * rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import net.bandroidpp.roactsoptic.ri.R;

public class RuleDialogBinding extends RuleBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();


    public long dirtyFlags;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewIndexes.put(R.id.ruleRootView, 1);
        viewIndexes.put(R.id.ruleTitle, 2);
        viewIndexes.put(R.id.ruleContent, 3);
        viewIndexes.put(R.id.ruleCloseIv, 4);
    }

    public RuleDialogBinding(@androidx.annotation.NonNull DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View v) {
        // 5 is one past the highest slot, 4.
        this(dataBindingComponent, v, ViewDataBinding.mapBindings(dataBindingComponent, v, 5, null, viewIndexes));
    }

    private RuleDialogBinding(
            DataBindingComponent dataBindingComponent, View v,
            Object[] objects) {
        // Example: ruleCloseIv maps to 4, so objects[4] becomes the close image passed first;
        // ruleRootView, at 1, is passed as the ConstraintLayout argument.
        super(dataBindingComponent, v, 0, (androidx.appcompat.widget.AppCompatImageView) objects[4], (androidx.appcompat.widget.AppCompatTextView) objects[3], (androidx.constraintlayout.widget.ConstraintLayout) objects[1], (androidx.appcompat.widget.AppCompatTextView) objects[2]);
        // All bits are set until invalidateAll narrows the value to 1.
        dirtyFlags = -1;
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) v;
        rootLayout.setTag(null);
        // tag view as binding data.
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Guards dirtyFlags against concurrent invalidateAll and executeBindings calls.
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
