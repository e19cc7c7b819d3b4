/*
 * Base for tasks that run once and report string results. refresh runs the task only while the
 * started flag still holds its initial true value, and publish hands each payload to the callback
 * given at construction.
 */
package app.core2;

import androidx.core.util.Consumer;
import androidx.strings.StringDecoder;

import app.deeplink.Refreshable;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CallbackTask implements Refreshable, Runnable {
   public final Consumer<String> callback;
   public final AtomicBoolean started;

   /**
    * Empty hook that subclasses may override.
    */
   public void onStart() {
   }

   public void publish(String payload) {
      Intrinsics.checkNotNullParameter(payload, StringDecoder.decode(new byte[]{}, 63));
      this.callback.accept(payload);
   }

   // Runs the task at most once.
   @Override
   public void refresh() {
      // compareAndSet flips the flag from true to false atomically, so two concurrent refresh
      // calls cannot both see true; every later call finds false and does nothing.
      if (this.started.compareAndSet(true, false)) {
         this.run();
      }

   }

   public CallbackTask(Consumer callback, DefaultConstructorMarker marker) {
      this.callback = callback;
      // Starting at true is what lets the first refresh run the task.
      this.started = new AtomicBoolean(true);
   }
}
