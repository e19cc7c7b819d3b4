/*
 * Abstract data binding base for a dialog with a cancel text view and two picture buttons. It
 * stores the views its subclass looks up and passes the binding component, root and local field
 * count to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
    public final TextView cancelView;
    public final Button inputPictureButton;
    public final Button savePictureButton;

    public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelView, Button inputPictureButton, Button savePictureButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.inputPictureButton = inputPictureButton;
        this.savePictureButton = savePictureButton;
    }
}
