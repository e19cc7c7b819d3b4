/*
 * Callback contract for touch phases on a sticker; each method gets the StickerView itself, so
 * implementations change the view's state directly.
 */
package app.sticker.operation;

import android.view.MotionEvent;

import com.mc.cpyr.molule_change_background.sticker.StickerView;

public interface StickerTouchListener {

    void onActionDown(StickerView view, MotionEvent event);

    void onActionUp(StickerView view, MotionEvent event);

    void onActionMove(StickerView view, MotionEvent event);

}
