/*
 * Binds the large gift dialog. Five views found by id, plus the ConstraintLayout root itself, are
 * handed to GiftDialogBinding, which holds them as its fields. No variables are bound, so
 * rebinding only clears the dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import net.bandroidpp.roactsoptic.ri.R;

public class GiftBigDialogBinding extends GiftDialogBinding {
    /**
     * Ids map to indexes 1 to 5; the root is not in the table and is passed to the superclass
     * directly as rootLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.gift_big_title_tv, 1);
        sViewsWithIds.put(R.id.gift_big_gold_view, 2);
        sViewsWithIds.put(R.id.gift_big_action_btn, 3);
        sViewsWithIds.put(R.id.gift_big_count_down_tv, 4);
        sViewsWithIds.put(R.id.gift_big_ad, 5);
    }

    public GiftBigDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover index 0 and the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private GiftBigDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows GiftDialogBinding's constructor: title, gold view, action button,
        // countdown, ad container, root. Title and countdown are both AppCompatTextView, so
        // swapping them would compile but bind the wrong views.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (MySelfGoldView) bindings[2], (AppCompatButton) bindings[3], (AppCompatTextView) bindings[4], (FrameLayout) bindings[5], (ConstraintLayout) root);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) root;
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a rebind through requestRebind.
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
