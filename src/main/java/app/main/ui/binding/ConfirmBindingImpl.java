/*
 * Concrete data binding for the confirm layout. The public constructor has the data-binding
 * library map the layout's views into a four-slot array keyed by sViewsWithIds, and the private
 * constructor hands those views to ConfirmBinding. No variables or observed fields are bound, so
 * binding work reduces to a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.main.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class ConfirmBindingImpl extends ConfirmBinding {
    /**
     * Slots 1 to 3 hold the message text, the positive button and the negative button; the array
     * size of 4 is one more than the highest slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout rootContentView;

    static {
        sViewsWithIds.put(R.id.message_text, 1);
        sViewsWithIds.put(R.id.positive_button, 2);
        sViewsWithIds.put(R.id.negative_button, 3);
    }

    public ConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private ConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Slot 3 (negative) is passed before slot 2 (positive) because ConfirmBinding takes the
        // negative button first; swapping them would wire each button to the other's field.
        super(bindingComponent, root, 0, (TextView) objs[1], (Button) objs[3], (Button) objs[2]);
        // -1 sets every bit, so the binding counts as pending until executeBindings clears it.
        this.mDirtyFlags = -1;
        this.rootContentView = (LinearLayout) root;
        this.rootContentView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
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
