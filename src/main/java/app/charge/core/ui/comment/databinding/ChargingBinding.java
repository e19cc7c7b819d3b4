package app.charge.core.ui.comment.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.clock.DateTimeViewModel;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ChargingBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;

    public final LottieAnimationView chargeAnimation;

    public final ImageView settingsButton;

    public final View pulseView;

    public DateTimeViewModel viewModel;

    public ChargingBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView chargeAnimation, ImageView settingsButton, View pulseView) {
        super(bindingComponent, root, localFieldCount);
        this.chargeAnimation = chargeAnimation;
        this.settingsButton = settingsButton;
        this.pulseView = pulseView;
    }

    public abstract void setViewModel(DateTimeViewModel viewModel);
}
