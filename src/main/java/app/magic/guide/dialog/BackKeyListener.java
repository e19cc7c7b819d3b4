package app.magic.guide.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // consume the back key (KEYCODE_BACK) so it can't dismiss the dialog
        return keyCode == 4;
    }
}
