/*
 * Concrete binding for a LinearLayout-rooted layout with two buttons, two images and two texts.
 * mapBindings puts each view found by id into an array slot. The constructor hands slots 1 to 6 to
 * ButtonAdBinding in that order, then tags the root with this binding and marks the binding dirty.
 */
package app.camera.feature.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ad.binding.ButtonAdBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class ChangeBgImageErrorBinding extends ButtonAdBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    static {
        // Each id maps to the slot that the constructor casts. Slots 1 and 2 become the
        // AppCompatButtons, 3 and 4 the AppCompatImageViews, and 5 and 6 the AppCompatTextViews.
        viewsWithIds.put(R.id.first_button, 1);
        viewsWithIds.put(R.id.second_button, 2);
        viewsWithIds.put(R.id.app_icon, 3);
        viewsWithIds.put(R.id.app_logo_view, 4);
        viewsWithIds.put(R.id.video_count, 5);
        viewsWithIds.put(R.id.video_title, 6);
    }

    public ChangeBgImageErrorBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6, so the highest mapped slot, 6, fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ChangeBgImageErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        this.rootLayout = (LinearLayout) root;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Moves dirtyFlags from -1 to 1 and requests a rebind, so hasPendingBindings stays true
        // until the first executeBindings sets it to 0.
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
