/*
 * Data binding for a card banner layout: six view ids map to slots 1 to 6 of a seven-slot array,
 * and the views found there are passed to the CardItemBinding constructor. The layout has no
 * variables or observed fields, so a rebind only clears the dirty flag. The invalidateAll call in
 * the constructor schedules that first pass.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.molule_change_background.view.widget.RadiusCardView;

import net.bandroidpp.roactsoptic.ri.R;

public class CardBannerBinding extends CardItemBinding {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        // Each slot number here must match the bindings index cast in the constructor and stay
        // below the array size 7 given to mapBindings.
        sparseIntArray.put(R.id.container_wrapper, 1);
        sparseIntArray.put(R.id.media, 2);
        sparseIntArray.put(R.id.title, 3);
        sparseIntArray.put(R.id.desc, 4);
        sparseIntArray.put(R.id.more, 5);
        sparseIntArray.put(R.id.logo, 6);
    }

    public CardBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndex));
    }

    // The bound views are looked up once and then handed to the superclass.
    private CardBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RadiusCardView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[6], (FrameLayout) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        // -1 marks every bit dirty until invalidateAll below narrows it to 1 and requests the
        // rebind.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        this.rootLayout = constraintLayout;
        // Clears the root's plain tag; the keyed tag set next is what lets
        // DataBindingUtil.getBinding return this object for the root.
        constraintLayout.setTag(null);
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
            // Stays true from construction until executeBindings resets the flag to 0.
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
        // Returning false reports that no field is handled, since the layout observes none.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
