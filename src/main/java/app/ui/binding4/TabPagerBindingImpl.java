package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ad.binding.NetworkErrorBinding;

import com.google.android.material.tabs.TabLayout;

public class TabPagerBindingImpl extends TabPagerBinding {
    public static final ViewDataBinding.f includedLayouts = new ViewDataBinding.f(5);
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts.a(1, new String[]{}, new int[]{}, new int[]{net.bandroidpp.roactsoptic.ri.R.layout.change_bg_layout_network_error});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.tab_layout, 3);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.view_pager, 4);
    }

    public TabPagerBindingImpl(j.m.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.q(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private TabPagerBindingImpl(j.m.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (NetworkErrorBinding) bindings[2], (LinearLayout) bindings[1], (TabLayout) bindings[3], (ViewPager2) bindings[4]);
        NetworkErrorBinding networkErrorBinding = this.networkError;
        if (networkErrorBinding != null) {
            networkErrorBinding.l = this;
        }
        this.contentLayout.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(net.bandroidpp.roactsoptic.ri.R.id.dataBinding, this);
        n();
    }

    @Override
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.networkError.i();
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.networkError.l()) {
            return true;
        }
        return false;
    }

    @Override
    public void G(j.q.n_2 lifecycleOwner) {
        super.G(lifecycleOwner);
        this.networkError.G(lifecycleOwner);
    }

    @Override
    public boolean r(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeNetworkError((NetworkErrorBinding) object, fieldId);
    }

    private boolean onChangeNetworkError(NetworkErrorBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.networkError.n();
        D();
    }
}
