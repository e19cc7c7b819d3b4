/*
 * Negative-button listener for a WebDialog download prompt; it only sets the owning handler's
 * dialog field to null and starts no download.
 */
package app.web.listener;

import android.content.DialogInterface;

import com.vimedia.core.kinetic.web.WebDialog;

public class WebDialogCancelListener implements DialogInterface.OnClickListener {
    public final WebDialog.DownloadHandler owner;

    public WebDialogCancelListener(WebDialog.DownloadHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.dialog = null;
    }
}
