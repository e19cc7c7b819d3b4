package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class OpenDialogBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final View closeButton;
    public final View loadingView;
    public final View overlay;

    public OpenDialogBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer, View closeButton, View loadingView, View overlay) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.closeButton = closeButton;
        this.loadingView = loadingView;
        this.overlay = overlay;
    }
}
