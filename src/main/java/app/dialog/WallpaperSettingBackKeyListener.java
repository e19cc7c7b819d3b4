package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class WallpaperSettingBackKeyListener implements DialogInterface.OnKeyListener {
    // Consumes the back key (KEYCODE_BACK) so it cannot close the dialog.
    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return i == 4;
    }
}
