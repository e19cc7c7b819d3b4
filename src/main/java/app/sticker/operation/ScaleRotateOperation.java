/*
 * Touch action that scales and rotates the StickerView's handling sticker around the view's
 * midPoint while the pointer moves, and reports the end of the gesture on release. It depends on
 * view state that must already be set: downMatrix, oldDistance and oldRotation, plus the shared
 * moveMatrix. On release, and only when an operation listener is set, it records an event and a
 * log entry and calls onStickerZoomFinished with the current sticker.
 */
package app.sticker.operation;

import android.view.MotionEvent;

import com.mc.cpyr.molule_change_background.sticker.StickerView;

import app.cache.EventTracker;
import app.core.ReportDispatcher;
import app.strings.StringDecoder;
import j.v.m_2;
import media.storage.LogHelper;

import java.util.HashMap;

public class ScaleRotateOperation implements StickerTouchListener {

// ScaleRotateOperation để xử lý các hoạt động cho 1 Sticker

    @Override
    public void onActionDown(StickerView view, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        if (view.getOnStickerOperationListener() != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put(m_2.x(new byte[]{}, 134), StringDecoder.decode(new byte[]{}, 208));
            EventTracker.track();
            ReportDispatcher.reportEvent(StringDecoder.decode(new byte[]{}, 112), map);

            LogHelper companion = LogHelper.Companion;
            LogHelper.getInstance().log(StringDecoder.decode(new byte[]{}, 185));
            view.getOnStickerOperationListener().onStickerZoomFinished(view.getCurrentSticker());
        }
    }


    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
        if (view.handlingSticker != null) {

            float newDistance = view.calculateDistance(view.midPoint.x, view.midPoint.y, event.getX(), event.getY());
            float newRotation = view.calculateRotation(view.midPoint.x, view.midPoint.y, event.getX(), event.getY());

            // Each move rebuilds the transform from downMatrix instead of adding to it. For
            // example, distance 150 against oldDistance 100 scales by 1.5, and angle 40 against
            // oldRotation 10 rotates by 30 degrees, both relative to the starting transform.
            view.moveMatrix.set(view.downMatrix);
            view.moveMatrix.postScale(newDistance / view.oldDistance, newDistance / view.oldDistance, view.midPoint.x, view.midPoint.y);
            view.moveMatrix.postRotate(newRotation - view.oldRotation, view.midPoint.x, view.midPoint.y);

            // Copies the values, so later changes to moveMatrix do not move the sticker.
            view.handlingSticker.matrix.set(view.moveMatrix);
        }
    }


}
