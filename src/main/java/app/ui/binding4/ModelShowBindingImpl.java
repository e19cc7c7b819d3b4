/*
 * Concrete binding for the model showcase layout, with no variables and no observed fields. The
 * constructor maps the tree into 8 slots and hands the views from slots 1 to 7 to the base class.
 * The only state is a dirty flag, which invalidateAll sets to 1 and executeBindings clears.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

public class ModelShowBindingImpl extends ModelShowBinding {
    /**
     * There are no included layouts, so only these ids place views in their slots.
     */
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(net.bandroidpp.roactsoptic.ri.R.id.btn_back, 1);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.title, 2);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.image_view_pager, 3);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.cl_btn, 4);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.tv_model_show_tips, 5);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.btn_now_use, 6);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.lottie_finger, 7);
    }

    public ModelShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private ModelShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false. Slot 4 is
        // passed as the button layout, slot 2 (id title) becomes tipsText, and slot 5 becomes
        // titleText.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[1], (AppCompatButton) bindings[6], (ConstraintLayout) bindings[4], (ViewPager2) bindings[3], (LottieAnimationView) bindings[7], (TextView) bindings[2], (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) root;
        this.rootLayout.setTag((Object) null);
        // Records this binding on its root for DataBindingUtil lookups.
        root.setTag(net.bandroidpp.roactsoptic.ri.R.id.dataBinding, this);
        // Sets the dirty flag and requests the first bind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind, since there are no expressions to evaluate.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only between an invalidateAll and the executeBindings that follows it.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }
}
