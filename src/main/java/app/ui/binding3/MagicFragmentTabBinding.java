/*
 * Binds a layout with one RecyclerView under a ConstraintLayout root, passing the list to the
 * FragmentTabBinding constructor. No variables or observed fields exist: invalidateAll sets the
 * dirty flag to 1 and asks for a rebind, and executeBindings only clears it.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.magic.camera.ui.binding.FragmentTabBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class MagicFragmentTabBinding extends FragmentTabBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.recycler_view, 1);
    }

    public MagicFragmentTabBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the recycler view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private MagicFragmentTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Construction fails with ClassCastException if the view under that id is not a
        // RecyclerView.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) root;
        this.rootLayout.setTag(null);
        // Tagging the root lets the library find this binding from the view.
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
        // Zero local fields were declared in the super call, so every change is refused.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
