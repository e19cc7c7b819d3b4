/*
 * Binds a feed screen layout whose root is a ConstraintLayout holding a pull-to-refresh container
 * and a RecyclerView list. The public constructor maps the view tree once and hands the two child
 * views to the base class. It then tags the root with this binding. Rebind state is a single dirty
 * flag guarded by the instance lock: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. No variables or observable fields are bound, so
 * setVariable and onFieldChange always return false.
 */
package app.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

import net.bandroidpp.roactsoptic.ri.R;

public class FeedListBinding extends FeedBindingBase {
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 1; any nonzero
     * value means a rebind is pending.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        // These slot numbers are indices into the array returned by mapBindings; the private
        // constructor reads slot 1 back as the refresh layout and slot 2 as the list.
        ID_MAP.put(R.id.pull_to_refresh, 1);
        ID_MAP.put(R.id.feed_list, 2);
    }

    public FeedListBinding(final DataBindingComponent dataBindingComponent,
                           final View root) {
        // The size 3 makes the array large enough for the highest slot index, 2.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, ID_MAP));
    }

    // Views are mapped once and shared between the base constructor and this class.
    private FeedListBinding(final DataBindingComponent dataBindingComponent,
                            final View root,
                            final Object[] bindings) {
        super(dataBindingComponent, root, 0, (RecyclerView) bindings[2], (SwipeRefreshLoadingStateLayout) bindings[1]);
        // The root is cast directly, so the layout's root view must be a ConstraintLayout; any
        // other root throws ClassCastException.
        this.rootLayout = (ConstraintLayout) root;
        // Clears the layout's own tag before the root is tagged with this binding under
        // R.id.dataBinding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marking everything dirty makes the first rebind run executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return false;
    }
}
