/*
 * Binds an animated scenes layout to ScenesBinding. Eight ids map to slots 1 to 8, and mapBindings
 * fills a nine-slot array from root. The private constructor casts a list, skip button, loading
 * and placeholder views, two Lottie animations, an image and a title into the parent, which
 * exposes the list both as sceneList and as recyclerView. Rebinding only toggles dirtyFlags.
 */
package app.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import net.bandroidpp.roactsoptic.ri.R;

public class NewsFragmentScenesAnimBinding extends ScenesBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Each slot number here must equal the bindings index cast to the matching type in the
        // private constructor.
        viewsWithIds.put(R.id.sceneList, 1);
        viewsWithIds.put(R.id.skipButton, 2);
        viewsWithIds.put(R.id.loadingView, 3);
        viewsWithIds.put(R.id.placeholderView, 4);
        viewsWithIds.put(R.id.sceneAnimation, 5);
        viewsWithIds.put(R.id.overlayAnimation, 6);
        viewsWithIds.put(R.id.imageView, 7);
        viewsWithIds.put(R.id.titleView, 8);
    }

    public NewsFragmentScenesAnimBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private NewsFragmentScenesAnimBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are plain View, and slots 5 and 6 are both LottieAnimationView. Swapped
        // ids within either pair would still pass the casts but attach the wrong views.
        super(bindingComponent, root, 0, (RecyclerView)bindings[1], (ImageView)bindings[2], (View)bindings[3], (View)bindings[4], (LottieAnimationView)bindings[5], (LottieAnimationView)bindings[6], (ImageView)bindings[7], (TextView)bindings[8]);
        this.dirtyFlags = -1L;
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
        // requestRebind asks ViewDataBinding to run the pending bindings later; until
        // executeBindings runs, hasPendingBindings reports true.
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
