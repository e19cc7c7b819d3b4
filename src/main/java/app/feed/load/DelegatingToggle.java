/*
 * Resumes a stored continuation with each Boolean it receives. Values can arrive through the
 * single-value consumer interface or through complete, which routes to the same path.
 */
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
      // A null or non-Boolean value fails here, before resumeWith runs.
      boolean booleanValue = (Boolean) value;
      this.callback.resumeWith(booleanValue);
   }

   // the step's result, handed on as consume does
   public final void complete(Boolean value) {
      consume(value);
   }
}
