/*
 * Runs as a coroutine body that fills the report view model's live data from its cached item,
 * waits one second, then passes TRUE to the callback. invokeSuspend is a two-state machine: state
 * 0 publishes an icon, a title and a one-label list, then suspends in the delay; state 1 is the
 * resumption after that delay. create builds a fresh task sharing the same host and callback, and
 * invoke creates one and starts it at state 0.
 */
package app.feed.load;

import app.comment.CoroutineUtils;
import app.functional.SingleConsumer;
import app.scene.model.Label;

import androidx.lifecycle.MutableLiveData;
import j.v.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class ReportDelayTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public int state;
   public final ReportViewModel host;
   public final SingleConsumer callback;

   public ReportDelayTask(ReportViewModel host, SingleConsumer callback, Continuation continuation) {
      super(2, continuation);
      this.host = host;
      this.callback = callback;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.state;
      // Any state other than 0 or 1 means the body was resumed in a state it never sets, so it
      // throws.
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(g.g.d.a.a.a.a(new byte[]{}, 0));
         }

         // Resumed after the delay: a failure carried in result is rethrown; otherwise control
         // falls through to the callback.
         CoroutineUtils.throwOnFailure(result);
      } else {
         CoroutineUtils.throwOnFailure(result);
         ReportViewModel viewModel = this.host;
         MutableLiveData<Integer> pageIndex = viewModel.pageIndex;
         // getSettings throws while settings is unassigned, so the host must be set up before this
         // task runs.
         Integer iconRes = viewModel.getSettings().getIconRes();
         // pageIndex receives the settings' icon resource, not a position.
         pageIndex.setValue(iconRes);
         this.host.titleText.setValue(this.host.getSettings().getCachedItem().title + g.g.d.a.a.a.a(new byte[]{}, 8));
         ArrayList<Object> list = new ArrayList<>();
         // The list holds exactly one Label, built from the cached item's description text.
         list.add(new Label(this.host.getSettings().getCachedItem().description.toString()));
         this.host.items.setValue(list);
         // The state is stored before delaying so that the resumption enters the state-1 branch.
         this.state = 1;
         // If delay finishes without suspending, execution falls straight through to the callback
         // in this same call.
         if (CoroutineUtils.delay(1000L, this) == suspended) {
            return suspended;
         }
      }

      // The callback gets TRUE only after the one-second wait; a failure during the wait throws
      // instead.
      this.callback.consume(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, m_2.x(new byte[]{}, 254));
      return (Continuation<Unit>) (Continuation) new ReportDelayTask(this.host, this.callback, completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((ReportDelayTask) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
