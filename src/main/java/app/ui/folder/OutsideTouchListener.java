/*
 * Dismisses the given FolderPopupWindow and logs when a touch lands outside it, and lets every
 * other touch pass through unchanged.
 */
package app.ui.folder;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import runtime.strings.StringDecoder;
import runtime.text.TextDecoder;

public final class OutsideTouchListener implements View.OnTouchListener {
   public final FolderPopupWindow popup;

   public OutsideTouchListener(FolderPopupWindow popup) {
      this.popup = popup;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      Intrinsics.checkNotNullExpressionValue(event, StringDecoder.decode(new byte[]{}, 241));
      // 4 is MotionEvent.ACTION_OUTSIDE
      if (event.getAction() == 4) {
         Log.i(TextDecoder.decode(new byte[]{}, 238), TextDecoder.decode(new byte[]{}, 184));
         this.popup.dismiss();
      }

      // Returning false leaves every event unconsumed, so the popup's own touch handling still
      // runs.
      return false;
   }
}
