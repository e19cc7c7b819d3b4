/*
 * Resumes a step the same way as the other logged callbacks, with its own tag and message prefix;
 * a null value fails at the unboxing, before anything is logged or resumed.
 */
package app.base.step.callback;

import app.base.log.LogUtil2;
import app.functional.SingleConsumer;

import kotlin.coroutines.Continuation;

import text.StringDecoder;

public final class LoggedResultCallbackB<T> implements SingleConsumer {
  public final Continuation continuation;

  public LoggedResultCallbackB(Continuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public void consume(Object o) {
    boolean it=(Boolean)o;
    LogUtil2.INSTANCE.log(StringDecoder.decode(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 89) + it);
    continuation.resumeWith(it);
  }
}
