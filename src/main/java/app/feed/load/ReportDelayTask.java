package app.feed.load;

import app.comment.CoroutineUtils;
import app.functional.SingleConsumer;
import app.scene.model.Label;

import j.q.MutableLiveData;
import j.v.m_2;

import o.Unit;
import o.p.Continuation;
import o.p.j.CoroutineSingletons;
import o.r.b.p_2;
import o.r.c.Intrinsics;

import p.a.a0;

import java.util.ArrayList;

public final class ReportDelayTask extends o.p.k.a.h implements p_2<a0, Continuation<? super Unit>, Object> {
   public int state;
   public final ReportViewModel host;
   public final SingleConsumer callback;

   public ReportDelayTask(ReportViewModel host, SingleConsumer callback, Continuation continuation) {
      super(2, continuation);
      this.host = host;
      this.callback = callback;
   }

   @Override
   public final Object o(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.state;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(g.g.d.a.a.a.a(new byte[]{}, 0));
         }

         CoroutineUtils.throwOnFailure(result);
      } else {
         CoroutineUtils.throwOnFailure(result);
         ReportViewModel viewModel = this.host;
         MutableLiveData<Integer> pageIndex = viewModel.pageIndex;
         Integer iconRes = viewModel.getSettings().getIconRes();
         pageIndex.j(iconRes);
         this.host.titleText.j(this.host.getSettings().getCachedItem().title + g.g.d.a.a.a.a(new byte[]{}, 8));
         ArrayList<Object> list = new ArrayList<>();
         list.add(new Label(this.host.getSettings().getCachedItem().info.toString()));
         this.host.items.j(list);
         this.state = 1;
         if (CoroutineUtils.delay(1000L, this) == suspended) {
            return suspended;
         }
      }

      this.callback.consume(Boolean.TRUE);
      return Unit.a;
   }

   @Override
   public final Continuation<Unit> j(Object scope, Continuation<?> completion) {
      Intrinsics.e(completion, m_2.x(new byte[]{}, 254));
      return (Continuation<Unit>) (Continuation) new ReportDelayTask(this.host, this.callback, completion);
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((ReportDelayTask) (Object) this.j(scope, (Continuation) completion)).o(Unit.a);
   }
}
