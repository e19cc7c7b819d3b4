/*
 * Binding that adds nothing to NetworkErrorBinding; it passes the component and root straight to
 * that class's constructor.
 */
package app.camera.feature.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.wallpaper.binding.NetworkErrorBinding;

public class ChangeBgNetworkErrorBinding extends NetworkErrorBinding {

    public ChangeBgNetworkErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
