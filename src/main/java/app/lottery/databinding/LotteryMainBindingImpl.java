/*
 * Concrete binding for the main content layout. mapBindings collects the ten registered views into
 * an eleven-slot array, and the private constructor passes them to LotteryMainBinding in its
 * parameter order, keeping the view as rootLayout. With no variables or expressions, the dirty
 * flag only records whether an invalidation is waiting.
 */
package app.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

import androidx.databinding.DataBindingComponent;

import net.bandroidpp.roactsoptic.ri.R;

public class LotteryMainBindingImpl extends LotteryMainBinding {

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * All bits are set until the first executeBindings; after that, invalidateAll sets only 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id fixes the array slot mapBindings stores its view in, and the constructor reads
        // the views back by these slots. For example, lottery_pointer_iv goes to slot 4 and ends
        // up as pointerImage.
        sViewsWithIds.put(R.id.lottery_tip_title, 1);
        sViewsWithIds.put(R.id.lottery_foot_iv, 2);
        sViewsWithIds.put(R.id.lottery_dial_iv, 3);
        sViewsWithIds.put(R.id.lottery_pointer_iv, 4);
        sViewsWithIds.put(R.id.lottery_pointer_anim, 5);
        sViewsWithIds.put(R.id.lottery_red_packet_title, 6);
        sViewsWithIds.put(R.id.lottery_list_iv, 7);
        sViewsWithIds.put(R.id.lottery_list_view, 8);
        sViewsWithIds.put(R.id.lottery_ad, 9);
        sViewsWithIds.put(R.id.lottery_activity_tip_title, 10);
    }

    public LotteryMainBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private LotteryMainBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // The slot 1 view, registered under lottery_tip_title, is cast to ResidueDegreeView and
        // becomes residueView. Slot 10 supplies the text view argument.
        super(bindingComponent, view, 0, (AppCompatTextView) objs[10]
                , (FrameLayout) objs[9]
                , (AppCompatImageView) objs[3]
                , (AppCompatImageView) objs[2]
                , (AppCompatImageView) objs[7]
                , (RecyclerView) objs[8]
                , (LottieAnimationView) objs[5]
                , (AppCompatImageView) objs[4]
                , (AppCompatImageView) objs[6]
                , (ResidueDegreeView) objs[1]);
        // The root must be a ConstraintLayout or this cast throws. LotteryLayoutBinding passes the
        // first child of its scroll view here.
        this.rootLayout = (ConstraintLayout) view;
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so executing only clears the dirty flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
