/*
 * Binding for the gallery screen, whose root is a LinearLayout. The close view, tab strip and
 * ViewPager2 map to slots 1 to 3 and go to the abstract app.photo.databinding.GalleryBinding. That
 * class shares this one's simple name, so it is written here with its full package.
 */
package app.photo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.bandroidpp.roactsoptic.ri.R;

public class GalleryBinding extends app.photo.databinding.GalleryBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.close_view, 1);
        viewsWithIds.put(R.id.tabs, 2);
        viewsWithIds.put(R.id.view_pager, 3);
    }

    public GalleryBinding(DataBindingComponent bindingComponent, View root) {
        // An array size of 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private GalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass parameters: ImageView, TabLayout, ViewPager2. A layout
        // view of another type in any slot fails here with ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        this.rootLayout = (LinearLayout) root;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // Nonzero means invalidateAll has run since the last executeBindings.
            return this.dirtyFlags != 0L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
