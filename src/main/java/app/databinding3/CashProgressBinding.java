package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import net.bandroidpp.roactsoptic.ri.R;

public class CashProgressBinding extends LibcommonLayoutCashProgressBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.cash_progress_start_bar, 1);
        sViewsWithIds.put(R.id.cash_progress_end_bar, 2);
        sViewsWithIds.put(R.id.cash_progress_value_tv, 3);
    }

    public CashProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CashProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3]);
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

    @Override
    public void setView(CashProgressLayout view) {
        this.view = view;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.requestRebind();
    }
}
