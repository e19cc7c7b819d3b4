/*
 * Coroutine body that runs a StepExecutor once and completes with Unit. invoke creates a fresh
 * instance bound to the caller's continuation and starts it. invokeSuspend is a two-state machine
 * driven by label: state 0 starts the executor, and state 1 handles the resumption after the
 * executor suspended.
 */
package com.vellafen.openlib.ui;

import app.comment.CoroutineUtils;

import app.base.helper.StepExecutor;

import j.v.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class SplashStepCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

  public int label;
  public final StepExecutor step;

  public SplashStepCoroutine(StepExecutor executor, Continuation continuation) {
    super(2, continuation);
    this.step = executor;
  }

  @Override
  public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
    return ((SplashStepCoroutine) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 15));
    // The scope argument is not kept; the new instance holds only the shared executor and the new
    // continuation.
    SplashStepCoroutine compoundButton = new SplashStepCoroutine(this.step, continuation);
    return (Continuation<Unit>) (Continuation) compoundButton;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int deinitialize = this.label;
    if (deinitialize == 0) {
      CoroutineUtils.throwOnFailure(result);


      StepExecutor executor = this.step;
      // label is advanced before run() so that, if the executor suspends, the resumed call enters
      // state 1 instead of starting the executor again.
      this.label = 1;
      if (executor.run(this) == coroutine_suspended) {
        return coroutine_suspended;
      }
    } else if (deinitialize == 1) {
      CoroutineUtils.throwOnFailure(result);

    } else {
      // Any other label means the body was resumed after it had already completed.
      throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 213));
    }
    return Unit.INSTANCE;
  }
}
