/*
 * Wraps an inflated ad layout whose root is a ConstraintLayout: one mapBindings pass finds the
 * button label, logo, title and container by id, AdTitleBindingBase receives them, and the root is
 * tagged with this binding. dirtyFlags tracks pending work, but with no variables or observed
 * fields executeBindings only resets it to zero.
 */
package ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class AdBtnTextBinding extends AdTitleBindingBase {


    // view ids
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.container_layout, 1);

        viewIdMap.put(R.id.ad_title_tv, 2);

        viewIdMap.put(R.id.ad_btn_tv, 3);

        viewIdMap.put(R.id.ad_logo_iv, 4);
    }

    // views fields

    public final ConstraintLayout rootLayout;

    // binding flags
    public long dirtyFlags = -1;


    public AdBtnTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of length 5, one more than the highest slot in viewIdMap; a
        // view that is not found leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // the views are mapped once and shared by the super call and the body
    private AdBtnTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 is the button
        // label, 4 the logo, 2 the title and 1 the container.
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[2],
                (FrameLayout) bindings[1]);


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
        synchronized (this) {
            // Setting 1 marks the binding dirty, so hasPendingBindings returns true until
            // executeBindings runs and clears it.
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
