/*
 * Data binding for a layout whose root is a ConstraintLayout holding an ImageView with id ad_pic.
 * The public constructor collects views with ViewDataBinding.mapBindings, where idIndexMap puts
 * ad_pic at index 1. The private constructor passes that ImageView to BaseBinding, tags the root
 * view with this binding and requests a rebind. No variables or observed fields exist, so
 * executeBindings only clears dirtyFlags.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class AdPicBinding extends BaseBinding {

    public static final SparseIntArray idIndexMap;

    public final ConstraintLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.ad_pic, 1);
    }

    public AdPicBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Asks mapBindings for 2 slots, which is enough to hold index 1 from idIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, idIndexMap));
    }


    private AdPicBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
                         Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, view, 0,(ImageView) bindings[1]);
        root = (ConstraintLayout) view;
        this.root.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from its root
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll sets it to 2, and executeBindings
     * resets it to 0.
     */
    public long dirtyFlags = -1;


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object value, int intFlag) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted, so every id returns false.
        return false;
    }
}
