/*
 * Binds the share dialog layout: four ids fill slots 1 to 4 of a five-slot array, and the buttons,
 * container frame and tip text are cast and passed to ShareBaseBinding. Because the layout has no
 * variables, rebinding only clears the dirty flag that the constructor's invalidateAll sets.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class ShareDialogBinding2 extends ShareBaseBinding {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.tv_share_tip, 1);
        sparseIntArray.put(R.id.btn_go_on_edit, 2);
        sparseIntArray.put(R.id.btn_share_picture, 3);
        // The change_bg_edit_ad frame sits in slot 4 and becomes adContainer; the mapBindings size
        // of 5 leaves room for it.
        sparseIntArray.put(R.id.change_bg_edit_ad, 4);
    }

    public ShareDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndex));
    }

    // The bound views are looked up once and then handed to the superclass.
    private ShareDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order: slots 2, 3 and 4
        // come first, and the tip in slot 1 comes last.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], (FrameLayout) bindings[4], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Storing this under R.id.dataBinding lets DataBindingUtil.getBinding return it for the
        // root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the scheduled pass runs.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
