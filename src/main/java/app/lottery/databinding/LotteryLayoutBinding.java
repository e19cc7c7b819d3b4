/*
 * Concrete binding for the lottery fragment layout. The public constructor lets mapBindings fill a
 * six-slot view array from the static include and id tables. The private constructor then casts
 * those slots into the base fields and wraps the scroll view's first child in a
 * LotteryMainBindingImpl. mDirtyFlags tracks this binding's own pending work, and every execute,
 * invalidate and lifecycle call is also passed on to the contained binding.
 */
package app.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.lottery.viewmodel.LotteryViewModel;

import com.tz.gg.pipe.view.AutoInsetView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import net.bandroidpp.roactsoptic.ri.R;

public class LotteryLayoutBinding extends LotteryBaseBinding {

    /**
     * Include table sized to the same six slots given to mapBindings; slot 1 is declared to hold
     * the lottery_layout_lottery include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
     * clears it. Bit 0x1 marks a change from the contained binding, and 0x4 marks a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{}
                , new int[]{}, new int[]{R.layout.lottery_layout_lottery});

        sViewsWithIds = new SparseIntArray();
        // Fixes the slot each view lands in, so mapBindings puts the status bar view at 3, the
        // toolbar at 4 and the animation image at 5.
        sViewsWithIds.put(R.id.lottery_status_bar, 3);
        sViewsWithIds.put(R.id.lottery_toolbar, 4);
        sViewsWithIds.put(R.id.lottery_anim_iv, 5);
    }

    public LotteryLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LotteryLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a ViewGroup whose first child is the root of the included content, and
        // the outer root must be a RelativeLayout. A local field count of 1 leaves one id, 0, for
        // observing the contained binding.
        super(bindingComponent
                , root
                , 1
                , (AppCompatImageView) bindings[5]
                , new LotteryMainBindingImpl(bindingComponent, ((ViewGroup) bindings[1]).getChildAt(0))
                , (RelativeLayout) root
                , (AutoInsetView) bindings[3]
                , (NestedScrollView) bindings[1]
                , (FrameLayout) bindings[4]);
        if (this.contentBinding != null) {
            // Registers the content binding as a child, so its rebinds are driven through this
            // binding.
            setContainedBinding(this.contentBinding);
        }

        this.statusBar.setTag(null);

        this.scrollView.setTag(null);

        // Tagging the root with this binding under R.id.dataBinding lets
        // DataBindingUtil.getBinding find it later from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears the flags first and then runs the contained binding's pending work, because this
        // layout has no expressions of its own.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained binding also counts as pending here.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Marks this binding fully dirty, invalidates the contained binding and then schedules a
        // rebind.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeContentBinding((LotteryMainBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeContentBinding(LotteryMainBinding contentBinding, int fieldId) {
        // Only field id 0 of the contained binding counts as a change; returning true tells the
        // framework a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the contained binding the same lifecycle owner.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Does nothing with the view model, since no expression here reads it.
     */
    @Override
    public void setViewModel(LotteryViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
