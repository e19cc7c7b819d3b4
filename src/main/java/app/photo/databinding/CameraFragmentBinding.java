package app.photo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

// The camera preview page's binding as the camera code sees it: the container the preview view goes into.
public abstract class CameraFragmentBinding extends ViewDataBinding {
    public final FrameLayout cameraContainer;

    public CameraFragmentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout cameraContainer) {
        super(bindingComponent, root, localFieldCount);
        this.cameraContainer = cameraContainer;
    }
}
