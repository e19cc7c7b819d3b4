/*
 * Used only for popups that are not outside-touchable: the back key closes the popup's window and
 * consumes the event, while every other key returns false so it is handled normally.
 */
package popup;

import android.view.KeyEvent;
import android.view.View;

public class DismissKeyListener implements View.OnKeyListener {

    public final BasePopup popup;

    public DismissKeyListener(BasePopup popups) {
        popup = popups;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Requires create to have built the window, since the popupWindow field is read
            // without a null check.
            popup.popupWindow.dismiss();
            return true;
        } else {
            return false;
        }
    }
}
