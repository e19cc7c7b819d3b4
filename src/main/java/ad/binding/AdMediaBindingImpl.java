package ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.admodule.ui.CompatRecycledImageView;

import net.bandroidpp.roactsoptic.ri.R;

public class AdMediaBindingImpl extends AdMediaBinding  {

    /**
     * Each view id's slot number. The casts in the private constructor read slots 1 to 4 by these
     * numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        AdMediaBindingImpl.sViewsWithIds.put(R.id.media, 1);
        AdMediaBindingImpl.sViewsWithIds.put(R.id.logo, 2);
        AdMediaBindingImpl.sViewsWithIds.put(com.qq.e.R.id.title, 3);
        AdMediaBindingImpl.sViewsWithIds.put(R.id.btn, 4);
    }
    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    public AdMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 to 4. The title id alone comes from the imported R class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, AdMediaBindingImpl.sViewsWithIds));
    }

    // The views are looked up once and handed on to the superclass.
    private AdMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4], (CompatRecycledImageView) bindings[2], (FrameLayout) bindings[1], (TextView) bindings[3]);
        // All bits start set, and invalidateAll replaces the value with 1 before the constructor
        // returns.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) root;
        this.rootLayout.setTag(null);
        // Attaches the binding to its root view so callers can fetch it from that view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
