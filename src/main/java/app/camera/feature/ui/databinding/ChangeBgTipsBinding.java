/*
 * Concrete binding for a LinearLayout-rooted layout with no child views, variables or observed
 * fields. It maps the root, tags the root with itself and marks itself dirty; executing the
 * binding only resets that mark.
 */
package app.camera.feature.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class ChangeBgTipsBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Holds -1 until invalidateAll in the constructor sets it to 1; hasPendingBindings reports
     * true while it is nonzero.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public ChangeBgTipsBinding(DataBindingComponent bindingComponent, View root) {
        // viewsWithIds is empty, so one slot is enough for mapBindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, viewsWithIds));
    }

    private ChangeBgTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) root;
        this.rootLayout.setTag(null);
        // Storing this binding under R.id.dataBinding lets it be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
