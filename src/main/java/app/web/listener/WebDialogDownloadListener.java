/*
 * Positive-button listener for a WebDialog download prompt: it starts an ApkDownloader download of
 * the handler's url in the dialog's context, then sets the handler's dialog field to null.
 */
package app.web.listener;

import android.content.DialogInterface;

import com.vimedia.core.common.download.ApkDownloader;
import com.vimedia.core.kinetic.web.WebDialog;

public class WebDialogDownloadListener implements DialogInterface.OnClickListener {
    public final WebDialog.DownloadHandler owner;

    public WebDialogDownloadListener(WebDialog.DownloadHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ApkDownloader downloader = ApkDownloader.getInstance(owner.webDialog.context);
        // A lower-cased language containing zh picks the first title; others get Downloading.
        String title = owner.webDialog.context.getResources().getConfiguration().locale.getLanguage().toLowerCase().contains("zh") ? "应用下载" : "Downloading";
        ApkDownloader.Builder builder = new ApkDownloader.Builder(owner.url);
        builder.setTitle(title).setDesc("fileName" + System.currentTimeMillis());
        downloader.download(builder);
        owner.dialog = null;
    }
}
