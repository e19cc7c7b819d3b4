package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import j.m.DataBindingComponent;
import net.bandroidpp.roactsoptic.ri.R;

public class DetailBinding extends RecyclerBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.detail_recycler, 1);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        Object[] os = ViewDataBinding.q(bindingComponent, root, 2, null, VIEW_IDS);
        super(bindingComponent, root, 0, (RecyclerView) os[1]);
        rootLayout = (ConstraintLayout) os[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        D();
    }

    @Override
    public boolean r(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
