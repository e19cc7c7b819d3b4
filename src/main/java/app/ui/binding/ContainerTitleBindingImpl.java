package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.deeplink.databinding.LayoutWebToolbarBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class ContainerTitleBindingImpl extends ContainerTitleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public ContainerTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The toolbar is an included layout: its own binding wraps the included root.
    private ContainerTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (FrameLayout) objs[2], new LayoutWebToolbarBinding(bindingComponent, (View) objs[1]));
        setContainedBinding(this.toolbarLayout);
        this.mDirtyFlags = -1;
        root.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
