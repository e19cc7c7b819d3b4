/*
 * Binds an AgreementItem to a permission row. The public constructor maps the layout's views into
 * an array at the slots given in sViewsWithIds, the private one stores them, and executeBindings
 * copies the item's icon, title and link text into those views whenever mDirtyFlags has a pending
 * bit. setItem and invalidateAll set bits under a lock and request a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.permission.welcome.AgreementItem;

import net.bandroidpp.roactsoptic.ri.R;

public class PermissionItemBindingImpl extends PermissionItemBinding {
    /**
     * Maps layout ids to slots in the mapped views array; these slots must match the indices the
     * private constructor casts: 1 icon, 2 name, 3 description.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout rootContentView;

    static {
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.desc_text, 3);
    }

    public PermissionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array is sized 4, so the highest slot in sViewsWithIds, 3, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private PermissionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (TextView) objs[3], (ImageView) objs[1], (TextView) objs[2]);
        // Every bit starts set, and invalidateAll narrows this to 2 a few lines below.
        this.mDirtyFlags = -1;
        this.rootContentView = (LinearLayout) root;
        this.rootContentView.setTag((Object) null);
        // This keyed tag links the root view to this binding and is kept apart from the plain tag
        // cleared just above.
        root.setTag(R.id.dataBinding, this);
        // Requests a first pass; with no item yet, executeBindings clears the flags and leaves the
        // views as inflated.
        invalidateAll();
    }

    // Icon, name and description of the item.
    @Override
    public void executeBindings() {
        long dirty;
        // Flags are read and cleared under the same lock that setItem and invalidateAll use, so a
        // bit set during binding is kept for the next pass.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AgreementItem agreementItem = this.item;
        // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll; flags 3 after both calls
        // give 3 & 3 = 3, so the item is bound, while a null item leaves the views unchanged.
        if ((dirty & 3) != 0 && agreementItem != null) {
            this.iconImage.setImageResource(agreementItem.labelRes);
            this.nameText.setText(agreementItem.title);
            this.descText.setText(agreementItem.linkText);
        }
    }

    @Override
    public void setItem(AgreementItem item) {
        // The item is stored before its bit is set, so the pass that follows reads the new item.
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 1 from an earlier setItem is dropped; the item is
            // still bound because mask 3 includes bit 2.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is taken by id; false tells the caller the id was not handled, so the item
        // must go through setItem.
        return false;
    }
}
