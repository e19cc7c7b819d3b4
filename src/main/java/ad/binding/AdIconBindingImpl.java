package ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qq.e.R;

public class AdIconBindingImpl extends AdIconBinding  {

    /**
     * Gives each view id its slot number. The private constructor casts slots 1 to 4 by these
     * numbers, so the two places must change together.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        AdIconBindingImpl.sViewsWithIds.put(R.id.icon, 1);
        AdIconBindingImpl.sViewsWithIds.put(R.id.title, 2);
        AdIconBindingImpl.sViewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.desc, 3);
        AdIconBindingImpl.sViewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.btn, 4);
    }
    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    public AdIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 to 4. The icon and title ids come from the imported R class,
        // while desc and btn use the app's own R class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, AdIconBindingImpl.sViewsWithIds));
    }

    // The views are looked up once and handed on to the superclass.
    private AdIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        // Every bit is set here until invalidateAll below replaces the value with 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) root;
        this.rootLayout.setTag(null);
        // Records the binding on its root view so it can be retrieved from that view later.
        root.setTag(net.bandroidpp.roactsoptic.ri.R.id.dataBinding, this);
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
