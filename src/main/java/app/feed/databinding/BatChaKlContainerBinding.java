package app.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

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
        viewsWithIds.put(R.id.timeText, 5);
        viewsWithIds.put(R.id.dateText, 6);
        viewsWithIds.put(R.id.dayText, 7);
    }

    public BatChaKlContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private BatChaKlContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (LottieAnimationView)bindings[1], (ImageView)bindings[2], (View)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7]);
        this.dirtyFlags = -1L;
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(DateTimeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        DateTimeViewModel viewModel = this.viewModel;
        CharSequence time = null;
        CharSequence date = null;
        CharSequence day = null;
        if (viewModel != null) {
            updateLiveDataRegistration(0, viewModel.timeText);
            updateLiveDataRegistration(1, viewModel.dateText);
            updateLiveDataRegistration(2, viewModel.dayText);
            time = viewModel.timeText.getValue();
            date = viewModel.dateText.getValue();
            day = viewModel.dayText.getValue();
        }
        TextViewBindingAdapter.setText(this.timeText, time);
        TextViewBindingAdapter.setText(this.dateText, date);
        TextViewBindingAdapter.setText(this.dayText, day);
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
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
