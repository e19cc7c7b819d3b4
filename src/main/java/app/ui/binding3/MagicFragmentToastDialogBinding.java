/*
 * Binds a layout with an animation view and a message TextView under a LinearLayout root, exposing
 * both as fields for callers to fill in. It has no variables or observed fields. invalidateAll
 * sets the dirty flag to 1 and requests a rebind, and executeBindings only resets it, so
 * hasPendingBindings is true between the two.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.bandroidpp.roactsoptic.ri.R;

public class MagicFragmentToastDialogBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public static int FLAGS;

    public long dirtyFlags = -1L;

    public final LottieAnimationView animationView;

    public final TextView messageText;

    public final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.animation_view, 1);
        viewsWithIds.put(R.id.message_text, 2);
    }

    public MagicFragmentToastDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the animation view at 1 and the message text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private MagicFragmentToastDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Both casts use the indexes registered above; if the layout puts another view type under
        // either id, construction throws ClassCastException.
        this.animationView = (LottieAnimationView) bindings[1];
        this.messageText = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) root;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the fields are set, so the first pending pass sees a fully built
        // binding.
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
        // No fields were declared, so false is returned for every change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
