/*
 * Wraps the detail ad layout: one mapBindings pass over the root finds nine views, including a
 * Lottie animation and an inner content ConstraintLayout, and AdDetailBindingBase stores them
 * along with the root cast to ConstraintLayout. The root then gets this binding as its keyed tag
 * and a rebind is requested, which only clears dirtyFlags.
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

import com.airbnb.lottie.LottieAnimationView;

import net.bandroidpp.roactsoptic.ri.R;

public class AdDetailBinding extends AdDetailBindingBase {


    // view ids
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.content_layout, 1);

        viewIdMap.put(R.id.container_layout, 2);

        viewIdMap.put(R.id.ad_icon_iv, 3);

        viewIdMap.put(R.id.ad_title_tv, 4);

        viewIdMap.put(R.id.ad_desc_tv, 5);

        viewIdMap.put(R.id.ad_lottie, 6);

        viewIdMap.put(R.id.ad_btn_tv, 7);

        viewIdMap.put(R.id.ad_close_iv, 8);

        viewIdMap.put(R.id.ad_logo_iv, 9);
    }

    // binding flags
    public long dirtyFlags = -1;


    public AdDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots are requested because viewIdMap uses 1 to 9; the array index is the slot, so
        // bindings[6] is whatever view carries ad_lottie.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    // the views are mapped once and shared by the super call and the body
    private AdDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to ConstraintLayout while the arguments are evaluated, so a layout with
        // another root type throws ClassCastException before the base constructor runs.
        super(bindingComponent, root, 0,
                (TextView) bindings[7],
                (ImageView) bindings[8],
                (TextView) bindings[5],
                (ImageView) bindings[3],
                (ImageView) bindings[9],
                (LottieAnimationView) bindings[6],
                (TextView) bindings[4],
                (FrameLayout) bindings[2],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) root);


        // rootLayout is assigned inside the base constructor, which is why it can be used here
        // without a local assignment.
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
        // Marks work pending; hasPendingBindings stays true until executeBindings resets the value
        // to 0.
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
