package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.scenes.NavigationEntry;

import net.bandroidpp.roactsoptic.ri.R;

public class CleanAfterBindingImpl extends CleanAfterBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.desc_view, 3);
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.clean_button, 5);
    }

    public CleanAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private CleanAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (FrameLayout) objs[4], (ConstraintLayout) objs[5], (ImageView) objs[1], (TextView) objs[3], (TextView) objs[2]);
        this.mDirtyFlags = -1;
        root.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void bindState(NavigationEntry state) {
        this.mState = state;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        NavigationEntry state;
        synchronized (this) {
            state = this.mState;
            this.mDirtyFlags = 0;
        }
        if (state != null) {
            this.titleView.setText(state.name);
            this.descView.setText(state.label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
