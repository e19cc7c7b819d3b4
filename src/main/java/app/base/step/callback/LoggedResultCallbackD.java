/*
 * Unboxes the given Boolean, logs it under its own tag, then resumes the continuation it was built
 * with, so the log line always precedes the step's continuation.
 */
package app.base.step.callback;

import app.base.log.LogUtil2;
import app.functional.SingleConsumer;

import kotlin.coroutines.Continuation;

import text.StringDecoder;

public final class LoggedResultCallbackD<T> implements SingleConsumer {
  public final Continuation continuation;

  public LoggedResultCallbackD(Continuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public void consume(Object o) {
    boolean it=(Boolean)o;
    LogUtil2.INSTANCE.log(StringDecoder.decode(new byte[]{}, 229), StringDecoder.decode(new byte[]{}, 102) + it);
    continuation.resumeWith(it);
  }
}
