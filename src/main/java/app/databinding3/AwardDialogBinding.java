/*
 * Binds the award dialog layout. At construction it finds the eight child views by id and keeps
 * them in final fields, with the ConstraintLayout root kept separately. It declares no variables
 * or observed fields, so a rebind only clears the dirty flag. Callers reach the views through the
 * public fields once the binding is built.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

import net.bandroidpp.roactsoptic.ri.R;

public class AwardDialogBinding extends ViewDataBinding {
    /**
     * Maps each view id to its index in the mapped array. The constructor reads indexes 1 to 8.
     * Index 0 is not read, because the root comes from the root argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView rewardImage;
    public final AppCompatTextView rewardLabel;
    public final AppCompatTextView amountText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView actionText;
    public final CountDownCloseView closeView;
    public final FrameLayout adContainer;

    static {
        sViewsWithIds.put(R.id.award_content_layout, 1);
        sViewsWithIds.put(R.id.award_reward_iv, 2);
        sViewsWithIds.put(R.id.award_reward_label, 3);
        sViewsWithIds.put(R.id.award_amount_tv, 4);
        sViewsWithIds.put(R.id.award_total_tv, 5);
        sViewsWithIds.put(R.id.award_action_tv, 6);
        sViewsWithIds.put(R.id.award_close, 7);
        sViewsWithIds.put(R.id.award_ad, 8);
    }

    public AwardDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 9 slots, one more than the highest index in the table; the count must grow if
        // an id is added there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AwardDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException; for example index 7 must hold a CountDownCloseView.
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.rewardImage = (AppCompatImageView) bindings[2];
        this.rewardLabel = (AppCompatTextView) bindings[3];
        this.amountText = (AppCompatTextView) bindings[4];
        this.totalText = (AppCompatTextView) bindings[5];
        this.actionText = (AppCompatTextView) bindings[6];
        this.closeView = (CountDownCloseView) bindings[7];
        this.adContainer = (FrameLayout) bindings[8];
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) root;
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so running the bindings only marks the binding clean.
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
