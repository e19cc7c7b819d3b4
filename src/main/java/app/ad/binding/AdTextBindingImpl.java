/*
 * Concrete binding for the text-style ad layout. viewIds maps five view ids to slots, the public
 * constructor scans the root with mapBindings, and the private constructor casts the slots into
 * fields. dirtyFlags marks a pending rebind, and because there are no variables, executeBindings
 * only clears it.
 */
package app.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class AdTextBindingImpl extends AdTextBinding {
    /**
     * Holds slots 1 to 5, so the array built from it has length 6.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.container_layout, 1);
        viewIds.put(R.id.ad_logo_iv, 2);
        viewIds.put(R.id.ad_title_tv, 3);
        viewIds.put(R.id.ad_desc_tv, 4);
        viewIds.put(R.id.ad_btn_tv, 5);
    }
    public AdTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private AdTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: ad_title_tv is slot 3, so bindings[3] is passed first as titleText, and
        // container_layout in slot 1 becomes containerLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) root;
        this.rootLayout.setTag((Object) null);
        // This keyed tag lets the binding be found again from its root view, for example through
        // DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
