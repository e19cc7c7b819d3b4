/*
 * Positive-button listener for a PsWebView download prompt that has the handler start downloading
 * its url.
 */
package app.web.listener;

import android.content.DialogInterface;

import com.vimedia.core.kinetic.web.PsWebView;

public class PsWebViewConfirmListener implements DialogInterface.OnClickListener {
    public final PsWebView.DownloadHandler owner;

    public PsWebViewConfirmListener(PsWebView.DownloadHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.startDownload(owner.url);
        // Cleared after startDownload returns; if that call throws, the field stays set.
        owner.dialog = null;
    }
}
