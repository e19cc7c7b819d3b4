/*
 * Touch action that mirrors the StickerView's handling sticker left to right about its own center
 * when the touch is released; down and move do nothing. The event, report and LogHelper entry are
 * recorded first, even when no sticker is being handled.
 */
package app.sticker.operation;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.mc.cpyr.molule_change_background.sticker.StickerView;

import app.cache.EventTracker;
import app.core.ReportDispatcher;
import app.strings.StringDecoder;
import j.v.m_2;
import media.storage.LogHelper;

import java.util.HashMap;

public abstract class FlipOperation implements StickerTouchListener {

    @Override
    public void onActionDown(StickerView view, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        HashMap<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 95));
        EventTracker.track();
        ReportDispatcher.reportEvent(StringDecoder.decode(new byte[]{}, 169), map);

        LogHelper companion = LogHelper.Companion;
        LogHelper.getInstance().log(m_2.x(new byte[]{}, 164));
        Sticker currentSticker = view.handlingSticker;
        if (currentSticker != null) {
            // Writes the unmapped center into the view's shared midPoint, for example (50, 25) for
            // a 100×50 sticker, and preScale uses it as the pivot in the sticker's own
            // coordinates. This overwrites the point that ScaleRotateOperation reads as its pivot.
            currentSticker.getCenter(view.midPoint);
            Matrix matrix = currentSticker.matrix;
            PointF p = view.midPoint;
            matrix.preScale(-1.0f, 1.0F, p.x, p.y);
            // Toggles the flag so that getCorners returns mirrored corners; a second flip restores
            // both the matrix and the flag.
            currentSticker.flippedHorizontally ^= true;
            view.invalidate();
        }
    }
}
