package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CleaningFragmentBinding extends ViewDataBinding {
    public static final int initMarker;
    public final LottieAnimationView animationView;
    public final ImageView closeButton;
    public final TextView descView;
    public final TextView titleView;

    static {
        initMarker = 0;
    }

    public CleaningFragmentBinding(Object obj, View view, int i, LottieAnimationView lottieAnimationView, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.animationView = lottieAnimationView;
        this.closeButton = imageView;
        this.descView = textView;
        this.titleView = textView2;
    }
}
