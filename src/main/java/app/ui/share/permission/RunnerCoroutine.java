/*
 * Coroutine body that runs a StepExecutor: it suspends inside execute until the executor
 * completes, then returns Unit, with label recording where to resume.
 */
package app.ui.share.permission;

import app.comment.CoroutineUtils;

import app.base.helper.StepExecutor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;
import strings.TextDecoder;

@DebugMetadata(
    c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1",
    f = "StepRunner.kt",
    l = {44},
    m = "invokeSuspend"
)
public final class RunnerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   // 0 before execute is called and 1 afterwards; any other value throws in the default branch.
   public int label;
   public final StepExecutor executor;

   public RunnerCoroutine(StepExecutor executor, Continuation completion) {
      super(2, completion);
      this.executor = executor;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 121));
      // Each launch gets a fresh instance bound to the same executor, with label starting at 0.
      return (Continuation<Unit>) (Continuation) new RunnerCoroutine(this.executor, completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((RunnerCoroutine) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         // Rethrows if the resumed result is a failure, so exceptions reach the launching scope.
         CoroutineUtils.throwOnFailure(result);
         StepExecutor stepExecutor = this.executor;
         // Set before calling execute, so a resume after suspension enters case 1 and does not run
         // execute a second time.
         this.label = 1;
         if (stepExecutor.execute(this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         CoroutineUtils.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 153));
      }

      return Unit.INSTANCE;
   }
}
