/*
 * Concrete binding for the photo list layout, with no variables and no observed fields. The
 * constructor maps the tree into 8 slots and passes the views from slots 1 to 7 to the base class.
 * A dirty flag is the only state: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings clears it.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PhotoListBindingImpl extends PhotoListBinding {
    /**
     * Slots by id: the top bar takes slot 1 and the ad container slot 7. The constructor reads
     * each view back from the same slot.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1 and is then set to 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(net.bandroidpp.roactsoptic.ri.R.id.rl_top_bar, 1);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.btn_back, 2);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.ll_folder, 3);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.title, 4);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.down_image, 5);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.photo_list, 6);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.change_bg_photo_ad, 7);
    }

    public PhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots cover indices 0 through 7. Nothing is included, so null is passed for included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private PhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. For example, bindings[7] (change_bg_photo_ad) becomes
        // adContainer.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[2], (FrameLayout) bindings[7], (ImageView) bindings[5], (LinearLayout) bindings[3], (RecyclerView) bindings[6], (RelativeLayout) bindings[1], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) root;
        // Clears the root's binding tag, then records this binding on it under R.id.dataBinding.
        this.rootLayout.setTag((Object) null);
        root.setTag(net.bandroidpp.roactsoptic.ri.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing else to bind; clearing the flag marks the binding as up to date.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is ever reported.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since 1 is the only bit this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
