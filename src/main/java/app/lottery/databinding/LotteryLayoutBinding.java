package app.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.lottery.viewmodel.LotteryViewModel;

import com.tz.gg.pipe.view.AutoInsetView;

import j.m.DataBindingComponent;
import j.q.LifecycleOwner;

import net.bandroidpp.roactsoptic.ri.R;

public class LotteryLayoutBinding extends LotteryBaseBinding {

    public static final ViewDataBinding.f sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.f(6);
        sIncludes.a(1, new String[]{}
                , new int[]{}, new int[]{R.layout.lottery_layout_lottery});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottery_status_bar, 3);
        sViewsWithIds.put(R.id.lottery_toolbar, 4);
        sViewsWithIds.put(R.id.lottery_anim_iv, 5);
    }

    public LotteryLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LotteryLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 1
                , (AppCompatImageView) bindings[5]
                , (LotteryMainBinding) bindings[2]
                , (RelativeLayout) bindings[0]
                , (AutoInsetView) bindings[3]
                , (NestedScrollView) bindings[1]
                , (FrameLayout) bindings[4]);
        if (this.contentBinding != null) {
            this.contentBinding.l = this;
        }

        this.statusBar.setTag(null);

        this.scrollView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        contentBinding.i();
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.l()) {
            return true;
        }
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        contentBinding.n();
        D();
    }

    @Override
    public boolean r(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeContentBinding((LotteryMainBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeContentBinding(LotteryMainBinding contentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void G(LifecycleOwner lifecycleOwner) {
        super.G(lifecycleOwner);
        contentBinding.G(lifecycleOwner);
    }

    @Override
    public void setViewModel(LotteryViewModel viewModel) {
    }
}
