package app.charge.core.ui.comment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.clock.DateTimeViewModel;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ChargingBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;

    public final LottieAnimationView chargeAnimation;

    public final ImageView settingsButton;

    public final View pulseView;

    public final TextView percentText;

    public final TextView timeText;

    public final TextView dateText;

    public final TextView dayText;

    public DateTimeViewModel viewModel;

    public ChargingBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView chargeAnimation, ImageView settingsButton, View pulseView, TextView percentText, TextView timeText, TextView dateText, TextView dayText) {
        super(bindingComponent, root, localFieldCount);
        this.chargeAnimation = chargeAnimation;
        this.settingsButton = settingsButton;
        this.pulseView = pulseView;
        this.percentText = percentText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.dayText = dayText;
    }

    public abstract void setViewModel(DateTimeViewModel viewModel);
}
