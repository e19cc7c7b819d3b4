/*
 * Binds a tabbed news feed list layout to NfLayoutTabNewsFeedListBinding. A TabLayout, a
 * ViewPager2 and two status views are found by id into slots 1 to 4 and cast into the parent
 * fields. After the root is tagged with the binding, invalidateAll marks one pending rebind, and
 * executeBindings clears it without changing any view.
 */
package app.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.bandroidpp.roactsoptic.ri.R;

public class TabNewsFeedListBinding extends NfLayoutTabNewsFeedListBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.tabLayout, 1);
        viewsWithIds.put(R.id.viewPager, 2);
        viewsWithIds.put(R.id.loadingView, 3);
        viewsWithIds.put(R.id.progressBar, 4);
    }

    public TabNewsFeedListBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 5 is four ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private TabNewsFeedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // loadingView and progressBar are both cast to View, so swapping their ids would not be
        // caught when the binding is built.
        super(bindingComponent, root, 0, (TabLayout)bindings[1], (ViewPager2)bindings[2], (View)bindings[3], (View)bindings[4]);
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
        // False for every id, and no variable is stored or bound.
        return false;
    }
}
