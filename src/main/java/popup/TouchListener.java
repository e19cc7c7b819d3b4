/*
 * A touch interceptor that consumes ACTION_DOWN events outside the popup's recorded width and
 * height, as well as ACTION_OUTSIDE events; everything else returns false. With a width of 200,
 * for example, a press at x = 250 or x = -1 is consumed, while one at x = 199 is not.
 */
package popup;

import android.view.MotionEvent;
import android.view.View;

public class TouchListener implements View.OnTouchListener {

    public final BasePopup popup;

    public TouchListener(BasePopup popups) {
        popup = popups;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN
                && (x < 0 || x >= popup.width || y < 0 || y >= popup.height)) {
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }
        return false;
    }
}
