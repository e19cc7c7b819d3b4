package app.ad.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.bandroidpp.roactsoptic.ri.R;

/* The views of the "wallpaper set" success dialog: its animation, the ad's container and the close button. The
 * layout is inflated as is (its data-binding mapper entry builds the camera module's binding of the same layout). */
public final class WallpaperAdSettingSuccessDialogBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final FrameLayout adContainer;
    public final ImageView closeButton;

    public WallpaperAdSettingSuccessDialogBinding(View root) {
        super(null, root, 0);
        this.animationView = root.findViewById(R.id.wallpaper_success_animation);
        this.adContainer = root.findViewById(R.id.wallpaper_success_ad_container);
        this.closeButton = root.findViewById(R.id.wallpaper_success_close);
    }

    public static WallpaperAdSettingSuccessDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new WallpaperAdSettingSuccessDialogBinding(inflater.inflate(R.layout.wallpaper_ad_setting_success_dialog, root, attachToRoot));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
