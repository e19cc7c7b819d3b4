/*
 * Base binding for the wallpaper-setting dialog with buttons, keeping its cancel button,
 * SpinKitView loading indicator and OK button as final fields. Its static inflate builds the
 * dialog view through DataBindingUtil, and WallpaperSettingBindingImpl fills the fields.
 */
package app.ad.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class WallpaperSettingBinding extends ViewDataBinding {
    public static final int variableId = 0;@NonNull

    public final Button cancelButton;

    @NonNull
    public final SpinKitView loadingView;

    @NonNull
    public final Button okButton;

    public WallpaperSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView adOkText1
        , TextView adOkText2
        , Button cancelButton
        , ImageView settingImage
        , SpinKitView loadingView
        , Button okButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.loadingView = loadingView;
        this.okButton = okButton;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. The cast throws
     * ClassCastException if the binding made for wallpaper_setting_with_btn_dialog is not a
     * WallpaperSettingBinding.
     */
    public static WallpaperSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (WallpaperSettingBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                net.bandroidpp.roactsoptic.ri.R.layout.wallpaper_setting_with_btn_dialog, root, attachToRoot);
    }
}
