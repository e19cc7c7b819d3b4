/*
 * Binds a layout whose root is a FrameLayout holding a progress bar and a text view, and passes
 * both views to the parent binding. The constructor maps the views through viewsWithIds, tags the
 * root with this binding and calls invalidateAll, which marks work as pending and asks for a
 * rebind. The layout has no variables, so executeBindings only clears the flag, and setVariable
 * and onFieldChange return false for every id.
 */
package app.camera.feature.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.camera.dispatch.binding.PreviewViewProgressBtnBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class PreviewProgressBtnBinding extends PreviewViewProgressBtnBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    static {
        // The constructor casts slot 1 of the mapped array to the progress bar and slot 2 to the
        // text view, so these indexes must match those casts.
        viewsWithIds.put(R.id.progress_bar, 1);
        viewsWithIds.put(R.id.content_text, 2);
    }

    public PreviewProgressBtnBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 3 covers slot 0 for the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private PreviewProgressBtnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout = (FrameLayout) root;
        // Clears the tag the layout put on the root, then stores this binding under the
        // dataBinding key so the view can lead back to its binding.
        this.rootLayout.setTag(null);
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
            // dirtyFlags starts at -1 and is set to 1 here. hasPendingBindings treats any nonzero
            // value as pending until executeBindings resets it to 0.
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
