/*
 * Coroutine body that asks the view model, obtained through a PermissionShareFragment, to run
 * startOp. It then resumes a separate continuation with true, whether the operation succeeded or
 * threw an exception. It follows the usual suspend state machine: label 0 is the first entry,
 * label 1 is the re-entry after startOp suspended, and any other label throws.
 */
package app.ui.share.permission;

import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
     c = "",
     f = "WifiApFragment.kt",
     l = 159,
     m = "invokeSuspend"
)
public final class WifiApStatusCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   /**
    * Set to 1 before startOp is called, so a resume after suspension lands in the re-entry branch.
    */
   public int label;
   public final PermissionShareFragment fragment;
   public final Continuation continuation;

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(g.g.d.a.a.a.a(new byte[]{}, 190));
         }

         try {
            // On re-entry, $result carries startOp's outcome; a failure is rethrown here and then
            // swallowed.
            CoroutineUtils.throwOnFailure($result);
         } catch (Exception error) {
            // a failed operation is ignored; the caller is resumed either way
         }
      } else {
         CoroutineUtils.throwOnFailure($result);

         try {
            WifiApViewModel vm = PermissionShareFragment.access$getViewModel(this.fragment);
            this.label = 1;
            // If startOp suspends, this returns at once, and the continuation is resumed only
            // later, on re-entry.
            if (vm.startOp(this) == suspended) {
               return suspended;
            }
         } catch (Exception error) {
            // a failed operation is ignored; the caller is resumed either way
         }
      }

      this.continuation.resumeWith(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, g.g.d.a.a.a.a(new byte[]{}, 47));
      // Each call builds a fresh instance at label 0 that carries over the fragment and
      // continuation.
      return (Continuation<Unit>) (Continuation) new WifiApStatusCoroutine(this.fragment, this.continuation, completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((WifiApStatusCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   public WifiApStatusCoroutine(PermissionShareFragment fragment, Continuation continuation, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.continuation = continuation;
   }
}
