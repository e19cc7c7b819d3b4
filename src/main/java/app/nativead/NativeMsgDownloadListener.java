/*
 * Mirrors an ad app's download state on the native view's action text: a percentage while
 * downloading, then fixed labels for finished, failed and installed.
 */
package app.nativead;

import com.vimedia.ad.nat.NativeData;
import com.vimedia.ad.nat.NativeMsgView;

public class NativeMsgDownloadListener implements NativeData.DownloadListener {


    public final NativeMsgView view;

    public NativeMsgDownloadListener(NativeMsgView nativeMsgView) {
        this.view = nativeMsgView;
    }


    @Override
    public void downloadActive(int percent) {
        // Each call overwrites the previous label, so a percent of 42 shows as 下载42%.
        this.view.actionText.setText("下载" + percent + "%");
    }


    @Override
    public void downloadFinished() {
        this.view.actionText.setText("点击安装");
    }


    @Override
    public void downloadFailed(int errCode, String errMsg) {
        this.view.actionText.setText("点击下载");
    }


    @Override
    public void appInstalled() {
        this.view.actionText.setText("点击打开");
    }
}
