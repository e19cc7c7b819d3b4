/*
 * Holds the state of a report page: a scene item, play session parameters, and live data for an
 * icon, list items, a title and a readiness result. The accessors for settings and sessionInfo
 * throw an uninitialized-property exception until those fields are assigned, so callers must set
 * them first. postValidation writes an ad placement's readiness into resultLiveData, and
 * awaitCondition suspends while polling that live data until it holds a value or a timeout passes.
 * logEvent reports readiness together with the session location, ad type and the activity's
 * lifecycle state.
 */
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

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class ReportViewModel extends g.l.a.a.a.c.a.a {
   /**
    * Never assigned in this class; it must be set before getSettings, getResultCard or
    * ReportDelayTask read it.
    */
   public BaseItem settings;
   /**
    * Read by getSessionInfo, getSessionParams, buildParams and logEvent, and each of them throws
    * while it is null.
    */
   public PlayParams sessionInfo;
   public final MutableLiveData<Integer> pageIndex = new MutableLiveData<>();
   public final MutableLiveData<List<Object>> items = new MutableLiveData<>();
   public final MutableLiveData<CharSequence> titleText = new MutableLiveData<>();
   /**
    * Stays null until postValidation posts a result; awaitCondition treats any non-null value as
    * done, whether the Boolean inside is true or false.
    */
   public final MutableLiveData<Result<Boolean>> resultLiveData = new MutableLiveData<>();
   public static final ReportViewModel.Companion Companion = new ReportViewModel.Companion(null);
   public static final String TAG;

   // decodes the log tag in place
   static {
      byte[] bs = {};
      // Walks from the last index down so each byte is XORed with the unchanged value of the byte
      // before it.
      for (int index = bs.length - 1; index >= 1; index--) {
         bs[index] ^= bs[index - 1];
      }
      if (bs.length != 0)
      bs[0] = (byte) ((byte) 220 ^ bs[0]);
      TAG = new String(bs, Charsets.UTF_8);
   }

   public final PlayParams getSessionInfo() {
      PlayParams params = this.sessionInfo;
      if (params != null) {
         return params;
      } else {
         // throwUninitializedPropertyAccessException always throws, so the throw null after it is
         // never reached.
         Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 49));
         throw null;
      }
   }

   public final BaseItem getSettings() {
      BaseItem item = this.settings;
      if (item != null) {
         return item;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 102));
         throw null;
      }
   }

   public final Map<String, String> getSessionParams() {
      PlayParams params = this.sessionInfo;
      if (params != null) {
         // Returns the extras map exactly as PlayParams gives it, while buildParams works on a
         // copy.
         return params.getExtras();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 251));
         throw null;
      }
   }

   public final Map<String, String> buildParams(String value) {
      Intrinsics.checkNotNullParameter(value, g.g.d.a.a.a.a(new byte[]{}, 245));
      PlayParams params = this.sessionInfo;
      if (params != null) {
         // Copying first keeps the added entry out of the session's own extras map.
         Map map = kotlin.collections.MapsKt.toMutableMap(params.getExtras());
         // An existing entry under the same key is overwritten by value.
         map.put(j.v.m_2.x(new byte[]{}, 155), value);
         return map;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 1));
         throw null;
      }
   }

   // Suspends until a result has been posted, or yields false once timeoutMillis has passed.
   public final Object awaitCondition(long timeoutMillis, Continuation<? super Boolean> completion) {
      // Resumption object for awaitCondition: result carries what withTimeoutOrNull resumes with,
      // and label records the step reached.
      final class AwaitConditionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
         public Object result;
         public int label;

         public AwaitConditionContinuation(Continuation continuation) {
            super(continuation);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the top bit marks a re-entry so awaitCondition reuses this object instead of
            // wrapping it again; the zero timeout passed here is never read, because label 1 skips
            // straight to the result.
            this.label |= 0x80000000;
            return ReportViewModel.this.awaitCondition(0L, this);
         }
      }

      AwaitConditionContinuation continuation;
      resolve: {
         // Only a continuation flagged for re-entry is reused; any other completion is wrapped in
         // a new one starting at label 0.
         if ((Object) completion instanceof AwaitConditionContinuation) {
            continuation = (AwaitConditionContinuation) (Object) completion;
            int flags = continuation.label;
            if ((flags & 0x80000000) != 0) {
               // Subtracting MIN_VALUE clears the top bit, for example 0x80000001 becomes 1, which
               // selects the resumption branch.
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
      // Label 1 is the resumption after the timed poll, with result holding its outcome or null.
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 115));
         }

         CoroutineUtils.throwOnFailure(result);
      } else {
         CoroutineUtils.throwOnFailure(result);
         app.logging.Logger.Printer logger = CacheKeys.instance.getSecondaryValue();
         StringBuilder builder = new StringBuilder().append(TAG).append(' ');
         byte[] bs = {};
         int prev;
         for (int index = bs.length - 1; index >= 1; index = prev) {
            byte current = bs[index];
            prev = index - 1;
            bs[index] = (byte) (current ^ bs[prev]);
         }
         if (bs.length != 0)
         bs[0] = (byte) ((byte) 12 ^ bs[0]);
         // Logs the requested timeout before the poll starts.
         logger.d(builder.append(new String(bs, Charsets.UTF_8)).append(timeoutMillis).toString());

         // polls every 100 ms until a result has been posted
         final class PollResultLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
            public int label;

            public PollResultLambda(Continuation continuation) {
               super(2, continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               // Both labels continue into the same loop, since state 1 is only a return from the
               // delay.
               if (label != 0 && label != 1) {
                  throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 39));
               }

               CoroutineUtils.throwOnFailure(result);
               // Each pass checks the live data, and any non-null value ends the loop with TRUE.
               // The label is set before delaying so that a resumption re-enters the loop; a delay
               // that does not suspend simply loops again.
               do {
                  if (ReportViewModel.this.resultLiveData.getValue() != null) {
                     return Boolean.TRUE;
                  }

                  this.label = 1;
               } while (CoroutineUtils.delay(100L, this) != suspended);

               return suspended;
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> completion) {
               return ((PollResultLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
               Intrinsics.checkNotNullParameter(completion, g.g.d.a.a.a.a(new byte[]{}, 156));
               return (Continuation<Unit>) (Continuation) new PollResultLambda(completion);
            }
         }

         // Created with no completion; withTimeoutOrNull starts it through invoke, and invoke
         // calls create to get a fresh instance bound to the real completion.
         PollResultLambda poll = new PollResultLambda(null);
         continuation.label = 1;
         // If no result is posted in time, withTimeoutOrNull cancels the poll and yields null, for
         // example after 500 ms when timeoutMillis is 500.
         result = kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeoutMillis, poll, continuation);
         if (result == suspended) {
            return suspended;
         }
      }

      Boolean value = (Boolean) result;
      // A timeout (null) maps to false and otherwise the poll's TRUE is returned, so the answer
      // says whether a result arrived, not whether it was true.
      return value != null ? value.booleanValue() : fallback;
   }

   public static final void postValidation(ReportViewModel viewModel, String placementId) {
      MutableLiveData<Result<Boolean>> resultLiveData = viewModel.resultLiveData;
      Intrinsics.checkNotNullParameter(placementId, g.g.d.a.a.a.a(new byte[]{}, 34));
      Result result;
      // Both branches build a Result with code 0 and the same message; only the Boolean differs,
      // taken from the loader's readiness for placementId.
      if (AdProvider.getLoader().isReady(placementId)) {
         Boolean ready = Boolean.TRUE;
         result = new Result<>(0, g.g.d.a.a.a.a(new byte[]{}, 111), ready);
      } else {
         Boolean ready = Boolean.FALSE;
         result = new Result<>(0, g.g.d.a.a.a.a(new byte[]{}, 111), ready);
      }
      // LiveData's setValue must run on the main thread; this value also ends any awaitCondition
      // poll in progress.
      resultLiveData.setValue(result);
   }

   public final boolean logEvent(FragmentActivity owner, String placementId) {
      // Readiness is queried before sessionInfo is checked, and that readiness is also the return
      // value.
      boolean ready = AdProvider.getLoader().isReady(placementId);
      PlayParams params = this.sessionInfo;
      if (params == null) {
         Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 195));
         throw null;
      }

      String location = params.location;
      // The readiness is reported as one of two fixed strings.
      String readyState = ready ? g.g.d.a.a.a.a(new byte[]{}, 1) : j.v.m_2.x(new byte[]{}, 99);
      Attribute attribute = AdCache.getInstance().findAd(placementId);
      String type;
      // A fixed type is used when no ad is cached for the placement or the cached ad's type is
      // null.
      if (attribute == null || (type = attribute.getType()) == null) {
         type = j.v.m_2.x(new byte[]{}, 245);
      }

      Lifecycle lifecycle = owner.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, g.g.d.a.a.a.a(new byte[]{}, 150));
      // Only RESUMED takes the first string; every other lifecycle state takes the second.
      String lifecycleState = lifecycle.getCurrentState() == Lifecycle.State.RESUMED
            ? j.v.m_2.x(new byte[]{}, 114)
            : j.v.m_2.x(new byte[]{}, 150);
      SocialComment.Companion.reportFlow(location, readyState, placementId, type, lifecycleState);
      return ready;
   }

   // the report parameters of the result page: the session's parameters
   public final androidx.lifecycle.LiveData<Map<String, String>> getPageReport() {
      // Each call wraps the current parameters in a new LiveData, so a later change to sessionInfo
      // reaches no earlier observer.
      return new MutableLiveData<>(getSessionParams());
   }

   // the report parameters of the result page's ad
   public final Map<String, String> getAdReport() {
      return getSessionParams();
   }

   // the card the result page shows: the scene's card
   public final androidx.lifecycle.LiveData<app.scene.model.CardData> getResultCard() {
      // Like getPageReport, this is a snapshot taken at call time, and it throws while settings is
      // unassigned.
      return new MutableLiveData<>(getSettings().getCachedItem());
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
