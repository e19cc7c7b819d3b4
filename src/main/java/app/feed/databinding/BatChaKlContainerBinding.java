/*
 * Binds a charging screen layout to ChargingBinding. mapBindings gathers a Lottie animation, a
 * settings button, a pulse view and a percentage text by id into slots 1 to 4, and the private
 * constructor casts them into the parent. setViewModel keeps a DateTimeViewModel in the inherited
 * viewModel field. executeBindings only clears dirtyFlags, so nothing here copies model data into
 * views.
 */
package app.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.charge.core.ui.comment.databinding.ChargingBinding;
import app.clock.DateTimeViewModel;
import com.airbnb.lottie.LottieAnimationView;

import net.bandroidpp.roactsoptic.ri.R;

public class BatChaKlContainerBinding extends ChargingBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.chargeAnimation, 1);
        viewsWithIds.put(R.id.settingsButton, 2);
        viewsWithIds.put(R.id.pulseView, 3);
        viewsWithIds.put(R.id.percentText, 4);
    }

    public BatChaKlContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private BatChaKlContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pulseView is cast to plain View, so any view type under R.id.pulseView passes. The other
        // three must be the named type or a subclass, or a ClassCastException is thrown.
        super(bindingComponent, root, 0, (LottieAnimationView)bindings[1], (ImageView)bindings[2], (View)bindings[3], (TextView)bindings[4]);
        this.dirtyFlags = -1L;
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(DateTimeViewModel viewModel) {
        // Only stores the reference, null included: dirtyFlags is untouched and requestRebind is
        // not called.
        this.viewModel = viewModel;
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
        // Returns false for every id, so a view model reaches this binding only through
        // setViewModel, never through setVariable.
        return false;
    }
}
