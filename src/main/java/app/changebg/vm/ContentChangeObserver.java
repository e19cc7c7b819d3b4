/*
 * Wraps a Kotlin callback as a content observer, so every change notification passes its
 * selfChange flag straight to the callback.
 */
package app.changebg.vm;

import android.database.ContentObserver;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentChangeObserver extends ContentObserver {
   public final Function1<? super Boolean, Unit> callback;

   public ContentChangeObserver(Function1<? super Boolean, Unit> callback, Handler handler) {
      super(handler);
      this.callback = callback;
   }

   @Override
   public void onChange(boolean selfChange) {
      // The handler given to the constructor decides which thread runs this.
      this.callback.invoke(selfChange);
   }
}
