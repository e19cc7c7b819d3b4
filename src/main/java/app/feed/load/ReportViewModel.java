package app.feed.load;

import app.ads.cache.AdCache;
import app.ads.cache.AdProvider;
import app.comment.CoroutineUtils;
import app.data.attribute.Attribute;
import app.fragment.play.PlayParams;
import app.functional.Result;
import app.scene.provider.BaseItem;
import app.social.SocialComment;
import app.startup.CacheKeys;

import j.o.c.m_2;
import j.q.Lifecycle;
import j.q.MutableLiveData;

import o.Unit;
import o.p.Continuation;
import o.p.j.CoroutineSingletons;
import o.r.b.p_2;
import o.r.c.DefaultConstructorMarker;
import o.r.c.Intrinsics;
import o.w.Charsets;

import java.util.List;
import java.util.Map;

import p.a.a0;

public final class ReportViewModel extends g.l.a.a.a.c.a.a {
   public BaseItem settings;
   public PlayParams sessionInfo;
   public final MutableLiveData<Integer> pageIndex = new MutableLiveData<>();
   public final MutableLiveData<List<Object>> items = new MutableLiveData<>();
   public final MutableLiveData<CharSequence> titleText = new MutableLiveData<>();
   public final MutableLiveData<Result<Boolean>> resultLiveData = new MutableLiveData<>();
   public static final ReportViewModel.Companion Companion = new ReportViewModel.Companion(null);
   public static final String TAG;

   // decodes the log tag in place
   static {
      byte[] bs = {};
      for (int index = bs.length - 1; index >= 1; index--) {
         bs[index] ^= bs[index - 1];
      }
      bs[0] = (byte) ((byte) 220 ^ bs[0]);
      TAG = new String(bs, Charsets.a);
   }

   public final PlayParams getSessionInfo() {
      PlayParams params = this.sessionInfo;
      if (params != null) {
         return params;
      } else {
         Intrinsics.k(g.g.d.a.a.a.a(new byte[]{}, 49));
         throw null;
      }
   }

   public final BaseItem getSettings() {
      BaseItem item = this.settings;
      if (item != null) {
         return item;
      } else {
         Intrinsics.k(g.g.d.a.a.a.a(new byte[]{}, 102));
         throw null;
      }
   }

   public final Map<String, String> getSessionParams() {
      PlayParams params = this.sessionInfo;
      if (params != null) {
         return params.getExtras();
      } else {
         Intrinsics.k(j.v.m_2.x(new byte[]{}, 251));
         throw null;
      }
   }

   public final Map<String, String> buildParams(String value) {
      Intrinsics.e(value, g.g.d.a.a.a.a(new byte[]{}, 245));
      PlayParams params = this.sessionInfo;
      if (params != null) {
         Map map = o.n.e.E(params.getExtras());
         map.put(j.v.m_2.x(new byte[]{}, 155), value);
         return map;
      } else {
         Intrinsics.k(g.g.d.a.a.a.a(new byte[]{}, 1));
         throw null;
      }
   }

   // Suspends until a result has been posted, or yields false once timeoutMillis has passed.
   public final Object awaitCondition(long timeoutMillis, Continuation<? super Boolean> completion) {
      final class AwaitConditionContinuation extends o.p.k.a.c {
         public Object result;
         public int label;

         public AwaitConditionContinuation(Continuation continuation) {
            super(continuation);
         }

         @Override
         public final Object o(Object result) {
            this.result = result;
            this.label |= 0x80000000;
            return ReportViewModel.this.awaitCondition(0L, this);
         }
      }

      AwaitConditionContinuation continuation;
      resolve: {
         if ((Object) completion instanceof AwaitConditionContinuation) {
            continuation = (AwaitConditionContinuation) (Object) completion;
            int flags = continuation.label;
            if ((flags & 0x80000000) != 0) {
               continuation.label = flags - Integer.MIN_VALUE;
               break resolve;
            }
         }

         continuation = new AwaitConditionContinuation(completion);
      }

      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = continuation.label;
      boolean fallback = false;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 115));
         }

         CoroutineUtils.throwOnFailure(result);
      } else {
         CoroutineUtils.throwOnFailure(result);
         g.l.a.a.b.c.c.b logger = CacheKeys.instance.getSecondaryValue();
         StringBuilder builder = new StringBuilder().append(TAG).append(' ');
         byte[] bs = {};
         int prev;
         for (int index = 22; index >= 1; index = prev) {
            byte current = bs[index];
            prev = index - 1;
            bs[index] = (byte) (current ^ bs[prev]);
         }
         bs[0] = (byte) ((byte) 12 ^ bs[0]);
         logger.d(builder.append(new String(bs, Charsets.a)).append(timeoutMillis).toString());

         // polls every 100 ms until a result has been posted
         final class PollResultLambda extends o.p.k.a.h implements p_2<a0, Continuation<? super Boolean>, Object> {
            public int label;

            public PollResultLambda(Continuation continuation) {
               super(2, continuation);
            }

            @Override
            public final Object o(Object result) {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               if (label != 0 && label != 1) {
                  throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 39));
               }

               CoroutineUtils.throwOnFailure(result);
               do {
                  if (ReportViewModel.this.resultLiveData.d() != null) {
                     return Boolean.TRUE;
                  }

                  this.label = 1;
               } while (CoroutineUtils.delay(100L, this) != suspended);

               return suspended;
            }

            @Override
            public final Object g(Object scope, Object completion) {
               return ((PollResultLambda) (Object) j(scope, (Continuation) completion)).o(Unit.a);
            }

            @Override
            public final Continuation<Unit> j(Object scope, Continuation<?> completion) {
               Intrinsics.e(completion, g.g.d.a.a.a.a(new byte[]{}, 156));
               return (Continuation<Unit>) (Continuation) new PollResultLambda(completion);
            }
         }

         PollResultLambda poll = new PollResultLambda(null);
         continuation.label = 1;
         result = p.a.d.b(timeoutMillis, poll, continuation);
         if (result == suspended) {
            return suspended;
         }
      }

      Boolean value = (Boolean) result;
      return value != null ? value.booleanValue() : fallback;
   }

   public static final void postValidation(ReportViewModel viewModel, String placementId) {
      MutableLiveData<Result<Boolean>> resultLiveData = viewModel.resultLiveData;
      Intrinsics.e(placementId, g.g.d.a.a.a.a(new byte[]{}, 34));
      Result result;
      if (AdProvider.getLoader().isReady(placementId)) {
         Boolean ready = Boolean.TRUE;
         result = new Result<>(0, g.g.d.a.a.a.a(new byte[]{}, 111), ready);
      } else {
         Boolean ready = Boolean.FALSE;
         result = new Result<>(0, g.g.d.a.a.a.a(new byte[]{}, 111), ready);
      }
      resultLiveData.j(result);
   }

   public final boolean logEvent(m_2 owner, String placementId) {
      boolean ready = AdProvider.getLoader().isReady(placementId);
      PlayParams params = this.sessionInfo;
      if (params == null) {
         Intrinsics.k(j.v.m_2.x(new byte[]{}, 195));
         throw null;
      }

      String location = params.location;
      String readyState = ready ? g.g.d.a.a.a.a(new byte[]{}, 1) : j.v.m_2.x(new byte[]{}, 99);
      Attribute attribute = AdCache.getInstance().findAd(placementId);
      String type;
      if (attribute == null || (type = attribute.getType()) == null) {
         type = j.v.m_2.x(new byte[]{}, 245);
      }

      Lifecycle lifecycle = owner.getLifecycle();
      Intrinsics.d(lifecycle, g.g.d.a.a.a.a(new byte[]{}, 150));
      String lifecycleState = lifecycle.b() == Lifecycle.State.RESUMED
            ? j.v.m_2.x(new byte[]{}, 114)
            : j.v.m_2.x(new byte[]{}, 150);
      SocialComment.Companion.reportFlow(location, readyState, placementId, type, lifecycleState);
      return ready;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
