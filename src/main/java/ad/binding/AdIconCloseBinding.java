/*
 * Wraps an ad layout with a ConstraintLayout root by mapping its icon, title, logo and close icon
 * by id and passing them to IconBindingBase, then tagging the root with this binding and marking
 * it dirty. The binding has no variables, so executeBindings does nothing beyond resetting
 * dirtyFlags.
 */
package ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class AdIconCloseBinding extends IconBindingBase {


    // view ids
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ad_icon_iv, 1);

        viewIdMap.put(R.id.ad_title_tv, 2);

        viewIdMap.put(R.id.ad_logo_iv, 3);

        viewIdMap.put(R.id.ad_close_iv, 4);
    }

    // views fields

    public final ConstraintLayout rootLayout;

    // binding flags
    public long dirtyFlags = -1;


    public AdIconCloseBinding(DataBindingComponent bindingComponent, View root) {
        // The array length 5 must stay above the highest slot in viewIdMap, which is 4 for the
        // close icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // the views are mapped once and shared by the super call and the body
    private AdIconCloseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 fills the close-icon parameter and slot 1 the icon parameter; three arguments
        // share the ImageView type, so swapping them would still compile.
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (TextView) bindings[2]);


        this.rootLayout = (ConstraintLayout) root;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
        // 1 is the only dirty value this class writes; any nonzero value counts as pending in
        // hasPendingBindings.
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
