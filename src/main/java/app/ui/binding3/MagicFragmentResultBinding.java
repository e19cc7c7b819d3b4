/*
 * Concrete binding for a result layout whose one mapped view, in slot 1, is the root of an
 * included part. That view is wrapped in a CameraResultBinding, which goes to the superclass and
 * is then read back as content. Its own dirty flag only marks a pending pass, and invalidateAll,
 * executeBindings and hasPendingBindings each also reach content.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class MagicFragmentResultBinding extends com.mc.cpyr.module_magic_camera.databinding.MagicFragmentResultBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    static {
        viewsWithIds.put(R.id.result_content, 1);
    }

    public MagicFragmentResultBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the included part's root at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    // the included part's root tag is hidden, so its binding is made here from its root view
    private MagicFragmentResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, new CameraResultBinding(bindingComponent, (View) bindings[1]));
        // After this call, content's rebind requests go through this binding.
        setContainedBinding(this.content);
        this.rootLayout = (FrameLayout) root;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.content);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Content is checked only when this binding's own flag is 0.
        return this.content.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Content is invalidated before the single rebind request, and that pass then runs content
        // through executeBindingsOn.
        this.content.invalidateAll();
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
