/*
 * Abstract binding base for a share dialog. It keeps the go-on-edit and share-picture buttons and
 * a container frame that the concrete binding looks up, and forwards the component, root and field
 * count to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ShareBaseBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final AppCompatButton goOnEditButton;
    public final AppCompatButton sharePictureButton;

    public ShareBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton goOnEditButton, AppCompatButton sharePictureButton, FrameLayout adContainer, TextView shareTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goOnEditButton = goOnEditButton;
        this.sharePictureButton = sharePictureButton;
        this.adContainer = adContainer;
    }
}
