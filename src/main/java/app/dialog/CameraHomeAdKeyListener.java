/*
 * Returns true for every back-key event, press and release alike, so back never reaches the ad
 * dialog; other keys pass on.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 阻拦按系统按键返回
 */
public final class CameraHomeAdKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
