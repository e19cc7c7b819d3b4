/*
 * Data binding for the draw screen layout. It finds the views once in the constructor, passes the
 * draw button to DrawBindingBase and tags the root with itself. It has no variables or observed
 * fields, so binding work reduces to clearing a dirty flag.
 */
package app.h5.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import net.bandroidpp.roactsoptic.ri.R;

public class DrawActivityBinding extends DrawBindingBase {
    /**
     * Maps the draw view's id to slot 1 of the array built by mapBindings, which the constructor
     * then reads as the Button.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public DrawActivityBinding(DataBindingComponent components, View root) {
        this(components, root, ViewDataBinding.mapBindings(components, root, 2, null, sViewsWithIds));
    }

    // the views are looked up once and handed to the base constructor
    private DrawActivityBinding(DataBindingComponent components, View root, Object[] bindings) {
        super(components, root, 0, (Button) bindings[1]);
        this.mboundView0 = (ConstraintLayout) root;
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings clears it.
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.draw, 1);
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * No observed fields exist, so no field change ever triggers a rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int type) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
