package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBaseBinding extends ViewDataBinding {

    public NativeAdBaseBinding(Object dataBindingComponent,
                               View root, int localFieldCount, TextView buttonTextView,
                               ImageView closeImageView, ImageView logoImageView,
                               FrameLayout mediaLayout, TextView titleTextView) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
