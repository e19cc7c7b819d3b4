/*
 * Consumes every Back key event (key code 4), so the dialog ignores Back; all other keys pass
 * through.
 */
package app.photo.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return i == 4;
    }
}
