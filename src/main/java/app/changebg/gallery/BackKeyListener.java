/*
 * Consumes every back-key event (key code 4), so a dialog using this listener cannot be closed
 * with the back button.
 */
package app.changebg.gallery;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return keyCode == 4;
    }
}
