/*
 * Binds the lock-screen layout, which has no variables. The constructor maps the views listed in
 * viewIdMap, passes the animation and title views to AnimBindingBase, tags the root with this
 * binding and marks everything dirty. executeBindings then only clears the dirty flag, because
 * there are no expressions to apply.
 */
package app.wallpaper.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;

import net.bandroidpp.roactsoptic.ri.R;

public class LockScreenBinding extends AnimBindingBase {
    /**
     * Maps layout view ids to slots in the array returned by mapBindings. Slot 0 is the root, so
     * the count of 3 covers slots 0 to 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Any nonzero value means a rebind is pending. invalidateAll sets it to 1 and executeBindings
     * resets it to 0.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public LockScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private LockScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the animation view and slot 2 is the tips title, matching the ids registered
        // in the static block.
        super(bindingComponent, root, 0, (LottieAnimationView)bindings[1], (AppCompatTextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)root;
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets data binding find the binding again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0L) ? true : false;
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

    static {
        viewIdMap.put(R.id.lockScreenAnim, 1);
        viewIdMap.put(R.id.tipsTitle, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
