/*
 * Binds the header part of the main layout: seven views under a LinearLayout root, kept as typed
 * fields for callers to set up. It declares no variables or observed fields, so executeBindings
 * only clears the dirty flag that invalidateAll sets to 1. MagicFragmentMainBinding2 creates it
 * from the included view in its slot 3 and registers it as a contained binding, so its rebind
 * requests go to that parent.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import net.bandroidpp.roactsoptic.ri.R;

public class MagicFragmentMainScrollPartBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * All bits are set until the constructor's invalidateAll narrows the flag to 1; either way
     * hasPendingBindings reports true.
     */
    public long dirtyFlags = -1L;

    public final Toolbar toolbar;

    public final ImageView backButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView helpButton;

    public final LottieAnimationView animationView;

    public final RecyclerView recyclerView;

    public final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.back_button, 2);
        viewsWithIds.put(R.id.title_text, 3);
        viewsWithIds.put(R.id.subtitle_text, 4);
        viewsWithIds.put(R.id.help_button, 5);
        viewsWithIds.put(R.id.animation_view, 6);
        viewsWithIds.put(R.id.recycler_view, 7);
    }

    public MagicFragmentMainScrollPartBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and slots 1 to 7 in the order registered above. Each cast
        // below uses the same index, so the two lists must change together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private MagicFragmentMainScrollPartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A ClassCastException here means the view under that id in the layout is not of this
        // field's type.
        this.toolbar = (Toolbar) bindings[1];
        this.backButton = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.subtitleText = (TextView) bindings[4];
        this.helpButton = (ImageView) bindings[5];
        this.animationView = (LottieAnimationView) bindings[6];
        this.recyclerView = (RecyclerView) bindings[7];
        this.rootLayout = (LinearLayout) root;
        // Clears the marker tag the layout put on the root for mapping, leaving the plain tag
        // free.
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
