package app.feed.load;

import app.functional.SingleConsumer;

import kotlin.coroutines.Continuation;

/**
 * Resumes the news scene page's slot ad step with the result (BoolForwarder).
 */
public final class SlotDelegatingToggle<T> implements SingleConsumer {
   public final BoolForwarder<T> forwarder;

   public SlotDelegatingToggle(Continuation callback) {
      this.forwarder = new BoolForwarder<>(callback);
   }

   @Override
   public void consume(Object value) {
      this.forwarder.consume(value);
   }

   public final void complete(Boolean value) {
      consume(value);
   }
}
