/*
 * Consumes the back key (key code 4): returning true marks it handled, so a back press neither
 * cancels nor dismisses the dialog, while all other keys pass through.
 */
package app.wallpaper.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class KeyBackDismissListener implements DialogInterface.OnKeyListener {
    @Override // android.content.DialogInterface.OnKeyListener
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return keyCode == 4;
    }
}
