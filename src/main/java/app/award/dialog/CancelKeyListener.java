/*
 * Consumes the back key by returning true for it, so the dialog ignores back presses; every other
 * key passes through unhandled.
 */
package app.award.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class CancelKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
