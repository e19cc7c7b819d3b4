package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class OpenLayoutSplashAdBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final AppCompatImageView logoView;

    public OpenLayoutSplashAdBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer, AppCompatImageView logoView) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.logoView = logoView;
    }
}
