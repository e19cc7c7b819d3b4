/*
 * Coroutine body that publishState launches on the main immediate dispatcher to put a battery
 * state into stateLiveData. It keeps the state reference captured at launch, create passes that
 * reference on to each new instance, and invokeSuspend sets it as the LiveData value.
 */
package app.battery;

import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "Battery.kt", l = {}, m = "invokeSuspend")
public final class PublishStateJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  public final BatteryMonitor.BatteryState $state;

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> purpose) {
    return ((PublishStateJob) create(coroutineScope, purpose)).invokeSuspend(Unit.INSTANCE);
  }

  public PublishStateJob(BatteryMonitor.BatteryState state, Continuation continuation) {
    super(2, continuation);
    this.$state = state;
  }

  public final Continuation create(Object obj, Continuation<?> continuation) {
    // Passes the same state reference on rather than a copy, so later in-place changes to
    // currentState are visible through it.
    return new PublishStateJob(this.$state, continuation);
  }

  public final Object invokeSuspend(Object result) {
    CoroutineUtils.throwOnFailure(result);
    // setValue must run on the main thread, which the launch's dispatcher provides.
    BatteryMonitor.stateLiveData.setValue(this.$state);
    return Unit.INSTANCE;
  }
}
