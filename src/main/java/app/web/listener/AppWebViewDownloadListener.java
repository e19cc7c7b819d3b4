/*
 * Positive-button listener for an AppWebView download prompt: it starts an ApkDownloader download
 * of the handler's url and then sets the handler's dialog field to null.
 */
package app.web.listener;

import android.content.DialogInterface;

import com.vimedia.core.common.download.ApkDownloader;
import com.vimedia.core.kinetic.web.AppWebView;
import com.vimedia.core.kinetic.web.Defender;

public class AppWebViewDownloadListener implements DialogInterface.OnClickListener {
    public final AppWebView.DownloadHandler owner;

    public AppWebViewDownloadListener(AppWebView.DownloadHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final String url = owner.url;
        final Defender defender = new Defender();
        defender.notiType = 0;
        defender.openType = 0;
        defender.installType = 1;
        // Any zh locale, whatever the region, picks the first title; every other language gets
        // Downloading.
        defender.title = owner.appWebView.getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase("zh") ? "应用下载" : "Downloading";
        defender.linkUrl = url;
        defender.needParam = 0;
        ApkDownloader downloader = ApkDownloader.getInstance(owner.appWebView);
        ApkDownloader.Builder builder = new ApkDownloader.Builder(defender.linkUrl);
        // The description appends the current time in milliseconds, so each click gets a different
        // one.
        builder.setTitle(defender.title).setDesc("fileName" + System.currentTimeMillis());
        downloader.download(builder);
        owner.dialog = null;
    }
}
