/*
 * Binds a phrase screen layout whose root is a ConstraintLayout. The constructor finds eleven
 * child views by id, hands them to the PhraseFragmentBinding fields, then marks everything dirty.
 * The layout has no variables or observed fields, so executeBindings only clears the dirty flags.
 * Those flags are guarded by this object's monitor.
 */
package core.feature.modules.phrase.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.phrase.databinding.PhraseFragmentBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class PhraseFragmentPhraseBindingImpl extends PhraseFragmentBinding {
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.phrase_content_layout, 1);
        sViewsWithIds.put(R.id.phrase_header_container, 2);
        sViewsWithIds.put(R.id.phrase_remaining_count_tv, 3);
        sViewsWithIds.put(R.id.phrase_pending_count_tv, 4);
        sViewsWithIds.put(R.id.phrase_correct_count_tv, 5);
        sViewsWithIds.put(R.id.phrase_list, 6);
        sViewsWithIds.put(R.id.phrase_answer_grid, 7);
        sViewsWithIds.put(R.id.phrase_reward_btn, 8);
        sViewsWithIds.put(R.id.phrase_ad, 9);
        sViewsWithIds.put(R.id.phrase_animation_layout, 10);
        sViewsWithIds.put(R.id.phrase_source_iv, 11);
    }

    public PhraseFragmentPhraseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 12 slots: the root at 0 plus the 11 ids from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private PhraseFragmentPhraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the super constructor's parameter order; for example, slot 8
        // (phrase_reward_btn) goes in as an AppCompatButton. The 0 means no observable fields.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (FrameLayout) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[7], (AppCompatButton) bindings[8], (FrameLayout) bindings[9], (RelativeLayout) bindings[10], (AppCompatImageView) bindings[11]);
        // -1 sets all 64 bits until invalidateAll below resets them.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) root;
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // looks for it.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 1 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running the bindings only marks them clean.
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
        // Returns false for every field, so no change marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout declares no variables to set.
        return false;
    }
}
