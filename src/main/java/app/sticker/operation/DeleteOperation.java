/*
 * Touch action that removes the StickerView's handling sticker when the touch is released; down
 * and move do nothing. On release, it first records an event through EventTracker and
 * ReportDispatcher and writes a LogHelper entry. If the handling sticker is in view.stickers, it
 * is removed, the handling reference is cleared and the view is redrawn. Otherwise, only a debug
 * log line is written.
 */
package app.sticker.operation;

import android.util.Log;
import android.view.MotionEvent;

import com.mc.cpyr.molule_change_background.sticker.StickerView;

import app.cache.EventTracker;
import app.core.ReportDispatcher;
import app.strings.StringDecoder;
import j.v.m_2;
import media.storage.LogHelper;

import java.util.HashMap;

public class DeleteOperation implements StickerTouchListener {


    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        HashMap<String, String> map = new HashMap<>();
        map.put(m_2.x(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 202));
        EventTracker.track();
        ReportDispatcher.reportEvent(StringDecoder.decode(new byte[]{}, 39), map);

        LogHelper companion = LogHelper.Companion;
        LogHelper.getInstance().log(m_2.x(new byte[]{}, 101));

        Sticker currentSticker = view.handlingSticker;
        // A sticker that is not in the list, including a null handling sticker, takes the else
        // branch and leaves the list untouched.
        if (view.stickers.contains(currentSticker)) {
            view.stickers.remove(currentSticker);
            if (view.handlingSticker == currentSticker) {
                view.handlingSticker = null;
            }
            view.invalidate();
        } else {
            Log.d(m_2.x(new byte[]{}, 68), m_2.x(new byte[]{}, 215));
        }
    }
}
