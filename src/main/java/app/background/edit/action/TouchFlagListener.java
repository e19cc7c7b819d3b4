/*
 * Touch listener that sets the activity's isFirstLoad flag on every touch-down, undoing the clear
 * that TabSelectListener makes on selection.
 */
package app.background.edit.action;

import android.view.MotionEvent;
import android.view.View;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

public final class TouchFlagListener implements View.OnTouchListener {
    public final ChangeBgEditActivity activity;

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Action 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture sets the flag.
        if (motionEvent.getAction() == 0) {
            this.activity.isFirstLoad = true;
        }
        // Returning false leaves the event unconsumed, so the view still handles scrolls and
        // clicks normally.
        return false;
    }

    public TouchFlagListener(final ChangeBgEditActivity activity) {
        this.activity = activity;
    }
}
