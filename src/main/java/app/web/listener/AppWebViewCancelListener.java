/*
 * Negative-button listener for an AppWebView download prompt; it does nothing but set the owning
 * handler's dialog field to null, starting no download.
 */
package app.web.listener;

import android.content.DialogInterface;

import com.vimedia.core.kinetic.web.AppWebView;

public class AppWebViewCancelListener implements DialogInterface.OnClickListener {
    public final AppWebView.DownloadHandler owner;

    public AppWebViewCancelListener(AppWebView.DownloadHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.dialog = null;
    }
}
