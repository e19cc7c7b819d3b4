/*
 * Adapts the ad fragment's integer events to the splash step's continuation: the number is read
 * and discarded, and each call resumes the continuation with true.
 */
package com.vellafen.openlib.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashNavCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
  public final Continuation continuation;

  public SplashNavCallback(Continuation resumer) {
    super(1);
    this.continuation = resumer;
  }

  @Override
  public Unit invoke(Integer p1) {
    invoke((Number) p1);
    return Unit.INSTANCE;
  }

  public final void invoke(Number number) {
    number.intValue();
    this.continuation.resumeWith(true);
  }
}
