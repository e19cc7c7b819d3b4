/*
 * Shows a plaque ad's download state on its button text: a percentage while downloading, and fixed
 * labels once the download finishes or the app is installed.
 */
package app.nativead;

import android.text.TextUtils;
import android.widget.TextView;

import com.vimedia.ad.nat.NativeData;
import com.vimedia.ad.nat.NewNativePlaqueView;

public class PlaqueDownloadListener implements NativeData.DownloadListener {

    public final NewNativePlaqueView plaque;
    public final TextView button;


    public PlaqueDownloadListener(NewNativePlaqueView newNativePlaqueView, TextView textView) {
        this.plaque = newNativePlaqueView;
        this.button = textView;
    }

    @Override
    public void downloadActive(int percent) {
        this.button.setText("下载" + percent + "%");
    }


    @Override
    public void downloadFinished() {
        this.button.setText("点击安装");
    }


    @Override
    public void downloadFailed(int errCode, String errMsg) {
        // On failure the button falls back to the ad's own button text. If that text is empty or
        // null, the current label stays, such as the last percentage shown.
        if (!TextUtils.isEmpty(this.plaque.nativeData.getButtonText())) {
            this.button.setText(this.plaque.nativeData.getButtonText());
        }
    }


    @Override
    public void appInstalled() {
        this.button.setText("点击打开");
    }
}
