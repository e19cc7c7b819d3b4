/*
 * Binds an empty-state screen to the same-named class in com.battery.app.ui.common.binding, which
 * is written out in full because the two classes share a simple name. mapBindings collects an
 * animation, a settings button, a card view, an ad container and a progress text into slots 1 to 5
 * for the parent constructor. setViewModel only stores the model, and executeBindings clears
 * dirtyFlags without touching any view.
 */
package app.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.clock.DateTimeViewModel;
import com.airbnb.lottie.LottieAnimationView;

import net.bandroidpp.roactsoptic.ri.R;

public class EmptyScreenBinding extends com.battery.app.ui.common.binding.EmptyScreenBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.animationView, 1);
        viewsWithIds.put(R.id.settingsButton, 2);
        viewsWithIds.put(R.id.cardView, 3);
        viewsWithIds.put(R.id.adContainer, 4);
        viewsWithIds.put(R.id.progressText, 5);
    }

    public EmptyScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: five ids from the table plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private EmptyScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardView is cast to plain View, so any widget type under R.id.cardView fits.
        super(bindingComponent, root, 0, (LottieAnimationView)bindings[1], (ImageView)bindings[2], (View)bindings[3], (FrameLayout)bindings[4], (TextView)bindings[5]);
        this.dirtyFlags = -1L;
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(DateTimeViewModel viewModel) {
        // Null is accepted and stored; nothing is marked dirty, so views keep their current state.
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
        // Always false, so a variable set by id is never taken; setViewModel is the only way in
        // for the model.
        return false;
    }
}
