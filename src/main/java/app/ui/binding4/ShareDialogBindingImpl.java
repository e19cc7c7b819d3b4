/*
 * Concrete binding for the share dialog layout, with no variables and no observed fields. The
 * constructor maps 6 slots, passes slots 1 to 5 to the base class, and keeps the root as a
 * LinearLayout. A dirty flag set to 1 by invalidateAll and cleared by executeBindings is its only
 * state.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public class ShareDialogBindingImpl extends ShareDialogBinding {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1;
    /**
     * The root here is a LinearLayout, so the cast in the constructor expects that type at the top
     * of the layout.
     */
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(net.bandroidpp.roactsoptic.ri.R.id.layout_share, 1);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.share_text, 2);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.btn_share_weixin, 3);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.btn_share_pyq, 4);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.share_cancel, 5);
    }

    public ShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: layout_share takes slot 1 and share_cancel slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private ShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] (btn_share_pyq) goes in first as pyqButton and bindings[3] as weixinButton,
        // matching the base constructor's order.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (AppCompatButton) bindings[3], (View) bindings[1], (TextView) bindings[5], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) root;
        this.rootLayout.setTag((Object) null);
        root.setTag(net.bandroidpp.roactsoptic.ri.R.id.dataBinding, this);
        // Sets the flag to 1 and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only until the next executeBindings clears the flag.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only value used. requestRebind schedules executeBindings, which clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
