/*
 * Returns true for every back-key event, so back never closes the tips dialog; other keys pass on.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class MagicTipsKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
