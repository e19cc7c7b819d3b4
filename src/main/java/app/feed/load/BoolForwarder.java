/*
 * Adapts a single-value callback to a coroutine: each consumed value is cast to Boolean and
 * resumes the stored continuation with it.
 */
package app.feed.load;

import app.functional.SingleConsumer;

import kotlin.coroutines.Continuation;

public final class BoolForwarder<T> implements SingleConsumer {
   public final Continuation callback;

   public BoolForwarder(Continuation callback) {
      this.callback = callback;
   }

   @Override
   public void consume(Object value) {
      // A value that is not a Boolean fails the cast, and null fails on unboxing, before the
      // continuation is touched.
      boolean booleanValue = (Boolean) value;
      this.callback.resumeWith(booleanValue);
   }
}
