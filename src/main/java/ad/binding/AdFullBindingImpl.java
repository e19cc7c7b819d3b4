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

public class AdFullBindingImpl extends AdFullBinding  {

    /**
     * Maps each view id to a slot in the array that mapBindings returns. The private constructor
     * reads slots 1 to 7 by these same numbers, so renumbering an entry means changing the
     * matching cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        AdFullBindingImpl.sViewsWithIds.put(R.id.media, 1);
        AdFullBindingImpl.sViewsWithIds.put(R.id.logo, 2);
        AdFullBindingImpl.sViewsWithIds.put(com.qq.e.R.id.title, 3);
        AdFullBindingImpl.sViewsWithIds.put(R.id.desc, 4);
        AdFullBindingImpl.sViewsWithIds.put(R.id.btn_action_tip, 5);
        AdFullBindingImpl.sViewsWithIds.put(R.id.btn_negative, 6);
        AdFullBindingImpl.sViewsWithIds.put(R.id.btn, 7);
    }
    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    public AdFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7, and the constructor reads only 1 to 7. The title id
        // comes from a different R class than the rest, and each id must match a view in the
        // inflated layout for its slot to be filled.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, AdFullBindingImpl.sViewsWithIds));
    }

    // The views are looked up once and handed on to the superclass.
    private AdFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[7], (TextView) bindings[5], (Button) bindings[6], (TextView) bindings[4], (CompatRecycledImageView) bindings[2], (FrameLayout) bindings[1], (TextView) bindings[3]);
        // Starts with every bit set. invalidateAll below replaces this with 1, and executeBindings
        // later drops it to 0, so the sequence is -1, then 1, then 0.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) root;
        this.rootLayout.setTag(null);
        // Stores this binding on its root view so it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        // Comes last so that every field is set before a rebind is requested.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag is read and written under the instance lock, so invalidation and rebinding on
        // different threads see a single value.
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
