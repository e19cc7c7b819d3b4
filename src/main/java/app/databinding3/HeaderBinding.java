/*
 * Binds the header layout. Seven views found by id are passed in order to CornucopiaHeaderBinding,
 * and the ConstraintLayout root is kept here. The binding has no variables, so a rebind just
 * clears the dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class HeaderBinding extends CornucopiaHeaderBinding {
    /**
     * Ids map to indexes 1 to 7 of the mapped array, in the same order as the superclass
     * constructor parameters.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.header_image_background, 1);
        sViewsWithIds.put(R.id.header_icon, 2);
        sViewsWithIds.put(R.id.header_title_tv, 3);
        sViewsWithIds.put(R.id.header_money_tv, 4);
        sViewsWithIds.put(R.id.header_sub_tv, 5);
        sViewsWithIds.put(R.id.header_go2_cornucopia, 6);
        sViewsWithIds.put(R.id.header_withdraw, 7);
    }

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 plus one per id; index 0 is not read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 6 must be a Button and index 2 an AppCompatImageView. The text views at 3, 4, 5
        // and 7 share a type, so a mix-up among them compiles but shows text in the wrong place.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (Button) bindings[6], (AppCompatTextView) bindings[7]);
        // Starts with all bits set before invalidateAll narrows the flag to 1.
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
}
