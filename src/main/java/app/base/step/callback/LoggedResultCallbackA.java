/*
 * Resumes a suspended step with the Boolean it is given, after writing a log line through LogUtil2
 * whose message ends with that value; the log comes first, so it is recorded even if resuming
 * throws.
 */
package app.base.step.callback;

import app.base.log.LogUtil2;
import app.functional.SingleConsumer;

import codec.TextDecoder;

import kotlin.coroutines.Continuation;

import text.StringDecoder;

public final class LoggedResultCallbackA<T> implements SingleConsumer {
  public final Continuation continuation;

  public LoggedResultCallbackA(Continuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public void consume(Object o) {
    boolean it=(Boolean)o;
    LogUtil2.INSTANCE.log(StringDecoder.decode(new byte[]{}, 42), TextDecoder.decode(new byte[]{}, 85) + it);
    continuation.resumeWith(it);
  }
}
