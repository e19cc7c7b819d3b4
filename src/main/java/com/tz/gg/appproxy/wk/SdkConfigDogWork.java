/*
 * Defines a WorkManager worker that checks SDK state on each run and starts follow-up jobs for
 * whatever is absent. A missing latest ad triggers an immediate config update, a missing online
 * config state triggers one at 3, and missing current info triggers an MMC run at 1. The check
 * runs in a GlobalScope coroutine whose completer resolves the future from startWork. Each run
 * then always reports success, prunes finished work and schedules its own next run at 15.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import app.ads.cache.AdCache;
import app.codec.StringCodec;
import app.comment.CoroutineUtils;
import app.config.OnlineConfig;
import app.core.AppSdk;
import app.format.ResultFormatter;
import app.logging.Logger;
import app.schedule.WorkScheduler;

import com.google.common.util.concurrent.ListenableFuture;

import j.v.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SdkConfigDogWork extends ListenableWorker {
    /**
     * Prefix for log lines, built once when the class is initialized. Static and shared by every
     * instance.
     */
    public static final String logTag;
    public static final String loggerName;
    public static final Companion companion = new Companion(null);

    static {
        // The tag is kept as XOR-chained bytes
        byte[] bs = {};
        // Walks from the last byte down to index 1, so each byte is combined with its
        // still-unchanged left neighbour before that neighbour is touched.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        // The length check keeps a zero-length array from throwing on index 0.
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 247 ^ bs[0]);
        logTag = new String(bs, Charsets.UTF_8);
        // loggerName is derived from logTag, so it must be assigned after it.
        loggerName = ResultFormatter.format(new byte[]{}, 233, new StringBuilder(), logTag);
    }

    public SdkConfigDogWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // getFuture calls attachCompleter synchronously. The returned future completes only when
        // the coroutine calls completer.set.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                // Local coroutine body. It has no suspension points, so one invokeSuspend call
                // runs the whole check.
                final class ConfigCheckTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                    ConfigCheckTask(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation create(Object obj, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new ConfigCheckTask(continuation);
                    }

                    @Override
                    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> p2) {
                        return ((ConfigCheckTask) create(scope, p2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineUtils.throwOnFailure(result);
                        AppSdk instance = AppSdk.instance;
                        // If the SDK is not initialized, all three checks are skipped, but the run
                        // still succeeds and reschedules.
                        if (AppSdk.initialized) {
                            // This branch only logs and schedules. A config update started here
                            // runs as separate work and does not block this run.
                            if (AdCache.Companion.getInstance().getLatestAd() == null) {
                                SdkConfigDogWork.companion.getLogger().warn(SdkConfigDogWork.logTag + m_2.x(new byte[]{}, 214));
                                WorkScheduler.instance.scheduleSdkConfigUpdate(0L);
                            } else {
                                SdkConfigDogWork.companion.getLogger().debug(SdkConfigDogWork.logTag + StringCodec.decode(new byte[]{}, 131));
                            }
                            // Each of the three checks is independent, so one run may schedule up
                            // to three follow-up jobs.
                            if (OnlineConfig.configState.getValue() == null) {
                                WorkScheduler.instance.scheduleOlCfgUpdate(3L);
                                SdkConfigDogWork.companion.getLogger().debug(StringCodec.decode(new byte[]{}, 241));
                            }
                            if (instance.getCurrentInfo() == null) {
                                WorkScheduler.instance.scheduleSdkMmc(1L);
                                SdkConfigDogWork.companion.getLogger().debug(StringCodec.decode(new byte[]{}, 24));
                            }
                        }
                        // Success is reported whatever the checks found, so WorkManager never
                        // retries this worker. Repetition comes only from the explicit reschedule
                        // below.
                        completer.set(new ListenableWorker.Result.Success());
                        // Asks WorkManager to remove records of finished work, which this chain of
                        // one-off reschedules keeps adding.
                        WorkManagerImpl.getInstance(SdkConfigDogWork.this.getApplicationContext()).pruneWork();
                        WorkScheduler.instance.scheduleSdkConfigDog(15L);
                        return Unit.INSTANCE;
                    }
                }
                // The coroutine is launched in GlobalScope, so it is not cancelled when the worker
                // is stopped.
                return CoroutineUtils.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigCheckTask(null));
            }
        });
        return future;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a fresh tagged printer on each call from the shared loggerName.
         */
        private final Logger.Printer getLogger() {
            return Logger.tag(loggerName);
        }
    }
}
