/*
 * Drawable-backed sticker that is also a StickerTouchListener. It forwards each down, move and up
 * event to whatever listener is stored in operation. When operation is null, every event is
 * ignored, so assigning that field decides what touching this sticker does.
 */
package app.sticker.operation;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.mc.cpyr.molule_change_background.sticker.StickerView;

public class DelegatingSticker extends DrawableSticker implements StickerTouchListener {

    /**
     * Checked at each call, so it may be null or replaced between events.
     */
    public StickerTouchListener operation;

    public float offsetX;
    public float offsetY;
    public float touchRadius = 30.0F;
    public int stickerType = 0;

    public DelegatingSticker(Drawable drawable, int stickerType) {
        super(drawable);
        this.stickerType = stickerType;
    }


    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
        if (operation != null) {
            operation.onActionDown(view, event);
        }
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        if (operation != null) {
            operation.onActionUp(view, event);
        }
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
        if (operation != null) {
            operation.onActionMove(view, event);
        }
    }
}
