/*
 * Binds a stage dialog layout rooted at a ConstraintLayout with no ids, variables or observed
 * fields. The constructor tags the root with this binding and schedules one pass, and each pass
 * just clears the dirty flag so hasPendingBindings turns false.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class StageDialogBinding extends ViewDataBinding {
    /**
     * Single-bit state: 1 means a pass is pending and 0 means it is done. The initial -1 is
     * overwritten by invalidateAll before construction ends.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public StageDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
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
