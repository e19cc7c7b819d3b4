/*
 * Binds the wallpaper preview layout. Its ConstraintLayout root holds an image list, a back
 * button, info and time images, a title, a progress button and a view group. mapBindings fills ten
 * slots from viewIdMap, and the constructor passes them to PreviewBindingBase in parameter order,
 * not slot order, then tags the root and marks the binding dirty. With no variables, binding work
 * only toggles dirtyFlags.
 */
package app.wallpaper.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.lib_camera.widget.PreviewProgressBtn;

import androidx.databinding.DataBindingComponent;

import net.bandroidpp.roactsoptic.ri.R;

public class PreviewBinding extends PreviewBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    public PreviewBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 for the root and 1 to 9 for the ids in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private PreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: slot 5 (btn_ad_unlock) becomes the progress button argument
        // and slot 1 (image_recycle_view) becomes the image list. The root itself is cast to
        // ConstraintLayout for rootLayout, so a root of any other type throws ClassCastException.
        super(bindingComponent, root, 0, (PreviewProgressBtn)bindings[5], (AppCompatImageButton)bindings[2], (RecyclerView)bindings[1], (TextView)bindings[4], (ConstraintLayout)root, (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[8], (ImageView)bindings[3], (AppCompatImageView)bindings[6], (Group)bindings[9]);
        // rootLayout is the base-class field, which was already assigned from the root during the
        // super call.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        viewIdMap.put(R.id.image_recycle_view, 1);
        viewIdMap.put(R.id.btn_back, 2);
        viewIdMap.put(R.id.wallpaper_img_info, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.btn_ad_unlock, 5);
        viewIdMap.put(R.id.wallpaper_img_time, 6);
        viewIdMap.put(R.id.wallpaper_img1, 7);
        viewIdMap.put(R.id.wallpaper_img2, 8);
        viewIdMap.put(R.id.wallpaper_ml_group, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
