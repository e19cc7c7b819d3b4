package com.vellafen.openlib.ui;

import o.Unit;
import o.p.Continuation;
import o.r.b.Function1;
import o.r.c.Lambda;

public final class SplashNavCallback extends Lambda implements Function1<Integer, Unit> {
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
