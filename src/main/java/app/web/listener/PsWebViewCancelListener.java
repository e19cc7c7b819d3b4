/*
 * Negative-button listener for a PsWebView download prompt; it only sets the owning handler's
 * dialog field to null and starts no download.
 */
package app.web.listener;

import android.content.DialogInterface;

import com.vimedia.core.kinetic.web.PsWebView;

public class PsWebViewCancelListener implements DialogInterface.OnClickListener {
    public final PsWebView.DownloadHandler owner;

    public PsWebViewCancelListener(PsWebView.DownloadHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.dialog = null;
    }
}
