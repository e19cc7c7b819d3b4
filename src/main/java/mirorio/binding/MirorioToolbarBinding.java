package mirorio.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import j.q.n_2;

import net.bandroidpp.roactsoptic.ri.R;

public class MirorioToolbarBinding extends MirorioBaseBinding {
    public static final ViewDataBinding.f INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;
    public final NestedScrollView scrollView;

    public MirorioToolbarBinding(j.m.e bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.q(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }

    private MirorioToolbarBinding(j.m.e bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (MirorioContentBinding) bindings[2], (ConstraintLayout) bindings[0], (FrameLayout) bindings[3]);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        MirorioContentBinding mirorioContentBinding = this.content;
        if (mirorioContentBinding != null) {
            mirorioContentBinding.l = this;
        }
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    static {
        ViewDataBinding.f includes = new ViewDataBinding.f(4);
        INCLUDES = includes;
        includes.a(1, new String[]{}, new int[]{}, new int[]{R.layout.scratch_layout_mirorio});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.scratchToolbar, 3);
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.content.i();
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.content.l();
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.content.n();
        D();
    }

    @Override
    public boolean r(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeContent((MirorioContentBinding) obj, i2);
    }

    private boolean onChangeContent(MirorioContentBinding mirorioContentBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void G(n_2 lifecycleOwner) {
        super.G(lifecycleOwner);
        this.content.G(lifecycleOwner);
    }
}
