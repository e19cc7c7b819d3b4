/*
 * Watches touches reaching an ImageInfoPopup and, when a touch lands outside its window, logs it
 * and dismisses the popup. It always returns false, so each touch still goes on to the popup's
 * normal handling.
 */
package app.wallpaper.pager;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import g.g.d.a.a.StringDecoder;

import j.v.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PopupTouchListener implements View.OnTouchListener {

    public final ImageInfoPopup popup;

    public PopupTouchListener(ImageInfoPopup popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullExpressionValue(event, TextDecoder.decode(new byte[]{}, 251));
        boolean handled = false;
        // ACTION_OUTSIDE arrives because the popup is set to be touchable outside.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            Log.i(
                    StringDecoder.decode(new byte[]{}, 27),
                    StringDecoder.decode(new byte[]{}, 158)
            );
            popup.dismiss();
        }
        return handled;
    }
}
