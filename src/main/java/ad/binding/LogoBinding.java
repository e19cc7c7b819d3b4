/*
 * Wraps a small layout with a ConstraintLayout root holding a container frame and a logo image,
 * found by id and stored by LogoBindingBase with the root. The constructor clears the root's plain
 * tag, registers this binding under R.id.dataBinding and requests a rebind, which only clears
 * dirtyFlags.
 */
package ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class LogoBinding extends LogoBindingBase {


    // view ids
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.container_layout, 1);

        viewIdMap.put(R.id.logo_iv, 2);
    }

    // binding flags
    public long dirtyFlags = -1;


    public LogoBinding(DataBindingComponent bindingComponent, View root) {
        // viewIdMap has slots 1 and 2, so an array of length 3 is enough; slot 1 is the container
        // and slot 2 the logo.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // the views are mapped once and shared by the super call and the body
    private LogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1],
                (ImageView) bindings[2],
                (ConstraintLayout) root);

        // rootLayout was set by LogoBindingBase from the root argument, so this clears the tag on
        // root itself.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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

    @Override
    public void invalidateAll() {
        // 1 marks the binding as pending; executeBindings sets it back to 0.
        synchronized (this) {
            dirtyFlags = 1;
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
