/*
 * Logs the reported Boolean appended to a fixed prefix under a fixed tag, then resumes the waiting
 * continuation with it as a successful result.
 */
package app.base.step.callback;

import app.base.log.LogUtil2;
import app.functional.SingleConsumer;

import codec.TextDecoder;

import kotlin.coroutines.Continuation;

public final class LoggedResultCallbackC<T> implements SingleConsumer {
  public final Continuation continuation;

  public LoggedResultCallbackC(Continuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public void consume(Object o) {
    boolean it=(Boolean)o;
    LogUtil2.INSTANCE.log(TextDecoder.decode(new byte[]{}, 165), TextDecoder.decode(new byte[]{}, 111) + it);
    continuation.resumeWith(it);
  }
}
