/*
 * Base binding for a camera-home ad layout, exposing its close image and the FrameLayout that
 * holds the ad as final fields. CameraHomeAdBindingImpl supplies both views.
 */
package app.ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CameraHomeAdBinding extends ViewDataBinding {
    public static int $r8$clinit;

    public static final int variableId = 0;@NonNull

    public final ImageView closeButton;

    @NonNull
    public final FrameLayout containerLayout;

    /**
     * The close image comes before the container, and callers must pass them in that order.
     */
    public CameraHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton
        , FrameLayout containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.containerLayout = containerLayout;
    }
}
