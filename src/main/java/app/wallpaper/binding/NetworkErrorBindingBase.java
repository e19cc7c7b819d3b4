/*
 * Abstract binding base that holds the refresh button of the network-error layout, set once by the
 * subclass constructor. WallpaperBinding refers to its included error view through this type.
 */
package app.wallpaper.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class NetworkErrorBindingBase extends ViewDataBinding {
    public final AppCompatButton refreshNetworkButton;

    public NetworkErrorBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatButton refreshNetworkButton) {
        super(bindingComponent, root, localFieldCount);
        this.refreshNetworkButton = refreshNetworkButton;
    }
}
