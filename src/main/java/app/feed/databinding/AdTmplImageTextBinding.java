/*
 * Concrete binding for an image-and-text ad template. The static table maps five view ids to slots
 * 1 to 5 of a six-slot array that mapBindings fills, and the private constructor casts them into
 * ImageTextBinding's fields, including the text-scaling text views and button. No variables or
 * observed fields exist, so each pass only clears the dirty flag.
 */
package app.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;

import net.bandroidpp.roactsoptic.ri.R;

public class AdTmplImageTextBinding extends ImageTextBinding {
    /**
     * Each value is the slot the private constructor reads, so a changed number either puts a view
     * in the wrong field or makes a cast fail.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.titleView, 1);
        viewsWithIds.put(R.id.descriptionView, 2);
        viewsWithIds.put(R.id.iconView, 3);
        viewsWithIds.put(R.id.mediaContainer, 4);
        viewsWithIds.put(R.id.ctaButton, 5);
    }

    public AdTmplImageTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private AdTmplImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Title and description both cast to TextScaleTextView, so swapping their slots compiles
        // and binds each view to the other's field.
        super(bindingComponent, root, 0, (TextScaleTextView)bindings[1], (TextScaleTextView)bindings[2], (ImageView)bindings[3], (FrameLayout)bindings[4], (TextScaleButton)bindings[5]);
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
