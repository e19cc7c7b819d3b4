/*
 * Refreshes ChargingFragment's shared DateTimeViewModel once as a Kotlin suspend lambda launched
 * in the fragment's lifecycle scope. create makes a fresh instance bound to the same fragment for
 * each launch, and both invokeSuspend and invoke call updateTimes a single time without
 * suspending, then return Unit.
 */
package app.charge.anim;

import app.clock.DateTimeViewModel;
import app.comment.CoroutineUtils;
import app.guard.text.codec.impl.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ChargingFragment owner;

  public RefreshCoroutine(ChargingFragment owner, Continuation $completion) {
    super(2,  $completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The resume value is checked before any work, so a failure delivered to the coroutine is
    // rethrown instead of triggering a refresh.
    CoroutineUtils.throwOnFailure(result);
    ((DateTimeViewModel)this.owner.viewModel$delegate.getValue()).updateTimes();
    return Unit.INSTANCE;
  }
  @Override
  public final Continuation create(Object value, Continuation<?> $completion) {
    Intrinsics.checkNotNullParameter($completion,
      StringDecoder.decode(new byte[]{}, 186));
    return (Continuation<Unit>)(Continuation)(new RefreshCoroutine(this.owner, $completion));
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // The new instance is created for its owner only; the same refresh then runs directly instead
    // of going through invokeSuspend.
    RefreshCoroutine coroutine = (RefreshCoroutine)this.create(value, (Continuation)completion);
    Unit unit = Unit.INSTANCE;
    CoroutineUtils.throwOnFailure(unit);
    ((DateTimeViewModel)coroutine.owner.viewModel$delegate.getValue()).updateTimes();
    return unit;
  }
}
