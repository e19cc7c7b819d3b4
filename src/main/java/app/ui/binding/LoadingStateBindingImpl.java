/*
 * Concrete binding for the loading layout. It maps five slots from the view tree, passes slots 1
 * to 4 to LoadingStateBinding and keeps the root ConstraintLayout in its own field, since the
 * parent class has none. It then tags the root and starts with a pending rebind. Like the other
 * bindings here, it has no variables and no observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class LoadingStateBindingImpl extends LoadingStateBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    /**
     * Set from the root view itself, not from a mapped slot.
     */
    public final ConstraintLayout rootContentView;

    static {
        // Slots 1 to 4 hold content, loading panel, progress bar and text; slot 0 is the root.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.loading_layout, 2);
        sViewsWithIds.put(R.id.loading_pb, 3);
        sViewsWithIds.put(R.id.loading_tv, 4);
    }

    public LoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 5 covers slot 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private LoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Each cast must match the view type declared for that id in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) objs[1], (LinearLayout) objs[2], (ProgressBar) objs[3], (TextView) objs[4]);
        this.mDirtyFlags = -1;
        // The cast fails if the layout's root is not a ConstraintLayout.
        this.rootContentView = (ConstraintLayout) root;
        this.rootContentView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the flag at 1 with a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is only ever 0, 1 or -1, so any nonzero value means work is pending.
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
