package app.feed.load;

import app.functional.SingleConsumer;

import kotlin.coroutines.Continuation;

public final class DelegatingToggle<T> implements SingleConsumer {
   public final Continuation callback;

   public DelegatingToggle(Continuation callback) {
      this.callback = callback;
   }

   @Override
   public void consume(Object value) {
      boolean booleanValue = (Boolean) value;
      this.callback.resumeWith(booleanValue);
   }
}
