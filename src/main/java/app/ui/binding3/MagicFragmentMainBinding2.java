/*
 * Concrete binding for the main layout. It maps eleven views into slots 1 to 11, builds nested
 * bindings for the header part (slot 3) and the tip part (slot 11) from their root views, and
 * hands them all to MagicFragmentMainBinding. It has no variables or observed fields, so its own
 * dirty flag only marks a pending pass. invalidateAll, executeBindings and hasPendingBindings each
 * also act on both nested bindings, so one call covers the whole tree.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import net.bandroidpp.roactsoptic.ri.R;

public class MagicFragmentMainBinding2 extends MagicFragmentMainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final CoordinatorLayout rootLayout;

    static {
        viewsWithIds.put(R.id.app_bar_layout, 1);
        viewsWithIds.put(R.id.header_container, 2);
        viewsWithIds.put(R.id.header_part, 3);
        viewsWithIds.put(R.id.header_layout, 4);
        viewsWithIds.put(R.id.app_bar, 5);
        viewsWithIds.put(R.id.tab_layout, 6);
        viewsWithIds.put(R.id.view_pager, 7);
        viewsWithIds.put(R.id.loading_progress, 8);
        viewsWithIds.put(R.id.loading_text, 9);
        viewsWithIds.put(R.id.scroll_top_button, 10);
        viewsWithIds.put(R.id.tip_part, 11);
    }

    public MagicFragmentMainBinding2(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 plus the eleven registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewsWithIds));
    }

    // the included parts' root tags are hidden, so their bindings are made here from their root views
    private MagicFragmentMainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nested bindings must be built before super runs because they are constructor
        // arguments, and each one tags its own root view with itself.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (LinearLayout) bindings[2], new MagicFragmentMainScrollPartBinding(bindingComponent, (View) bindings[3]), (LinearLayout) bindings[4], (LinearLayout) bindings[5], (TabLayout) bindings[6], (ViewPager2) bindings[7], (ProgressBar) bindings[8], (TextView) bindings[9], (ImageButton) bindings[10], new FenriZaRedCountTimeBinding(bindingComponent, (View) bindings[11]));
        // After this, a rebind the nested binding requests is forwarded to this binding.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.tipBinding);
        this.rootLayout = (CoordinatorLayout) root;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Each nested binding runs its own pass after this binding's flag is cleared.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.tipBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // With its own flag clear, this reports pending work if either nested part has some; the
        // tip check runs only when the header has none.
        return this.headerBinding.hasPendingBindings() || this.tipBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Both parts are invalidated first; the single rebind requested next runs their passes
        // through executeBindings.
        this.headerBinding.invalidateAll();
        this.tipBinding.invalidateAll();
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
