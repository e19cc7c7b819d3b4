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
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.phrase_header_container, 1);
        sViewsWithIds.put(R.id.phrase_correct_count_tv, 2);
        sViewsWithIds.put(R.id.phrase_list, 3);
        sViewsWithIds.put(R.id.phrase_answer_grid, 4);
        sViewsWithIds.put(R.id.phrase_reward_btn, 5);
        sViewsWithIds.put(R.id.phrase_ad, 6);
        sViewsWithIds.put(R.id.phrase_animation_layout, 7);
        sViewsWithIds.put(R.id.phrase_source_iv, 8);
    }

    public PhraseFragmentPhraseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PhraseFragmentPhraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (AppCompatTextView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (AppCompatButton) bindings[5], (FrameLayout) bindings[6], (RelativeLayout) bindings[7], (AppCompatImageView) bindings[8]);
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
