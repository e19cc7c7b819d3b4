/*
 * Defines a WorkManager worker that starts a config update and then waits for the channel counter
 * to reach a decisive state. attachCompleter requests the update synchronously, then launches a
 * coroutine that resolves the future from startWork. The coroutine keeps its progress in fields
 * across suspensions, stops early if its scope is cancelled or the worker is stopped, and always
 * reports success. It then schedules the next update: at 3600 when the status settles as supported
 * or allowed, otherwise at 15 if no ad is cached and at 1800 if one is.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.ads.cache.AdCache;
import app.codec.StringCodec;
import app.comment.CoroutineUtils;
import app.core.AppSdk;
import app.core.ChannelCounter;
import app.format.ResultFormatter;
import app.logging.Logger;
import app.schedule.WorkScheduler;

import com.google.common.util.concurrent.ListenableFuture;

import j.v.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SdkConfigUpdateWork extends ListenableWorker {
    public static final String logTag;
    public static final String loggerName;
    public static final Companion companion = new Companion(null);

    static {
        // The tag is kept as XOR-chained bytes
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 172 ^ bs[0]);
        // Assigned before loggerName, which is derived from it.
        logTag = new String(bs, Charsets.UTF_8);
        loggerName = ResultFormatter.format(new byte[]{}, 246, new StringBuilder(), logTag);
    }

    public SdkConfigUpdateWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public void onStopped() {
        super.onStopped();
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                AppSdk instance = AppSdk.instance;
                // This part runs on the thread that calls startWork, before the coroutine exists.
                // So the update is requested even though polling only starts 10 s later.
                if (AppSdk.initialized) {
                    Logger.Printer logger = instance.getLogger();
                    byte[] bs = {};
                    // Same scheme as the static initializer, with its own constant.
                    for (int i = bs.length - 1; i >= 1; i--) {
                        bs[i] ^= bs[i - 1];
                    }
                    if (bs.length != 0)
                    bs[0] = (byte) ((byte) 62 ^ bs[0]);
                    logger.info(new String(bs, Charsets.UTF_8));
                    AppSdk.config.requestUpdate();
                }

                final class ConfigUpdateTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                    /**
                     * Holds the launch scope across suspensions. create stores it here, and
                     * invokeSuspend reloads it after each resume.
                     */
                    public Object scope;
                    /**
                     * Last polled result, saved across suspensions: -1 undecided, 0 supported or
                     * allowed, 1 blocked.
                     */
                    public int status;
                    /**
                     * Polls still allowed, saved across suspensions.
                     */
                    public int attemptsLeft;
                    /**
                     * Resume point: 0 is a fresh start, 1 is after the 10 s wait and 2 is after a
                     * 1 s poll wait. Any other value throws.
                     */
                    public int label;

                    ConfigUpdateTask(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation create(Object value, Continuation<?> continuation) {
                        ConfigUpdateTask task = new ConfigUpdateTask(continuation);
                        task.scope = value;
                        return (Continuation<Unit>) (Continuation) task;
                    }

                    @Override
                    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> p2) {
                        return ((ConfigUpdateTask) create(coroutineScope, p2)).invokeSuspend(Unit.INSTANCE);
                    }

                    // Waits 10 s, then polls the channel status once a second for at most 10 tries.
                    @Override
                    public final Object invokeSuspend(Object result) {
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = label;
                        int remaining;
                        int currentStatus;
                        finished:
                        {
                            CoroutineScope currentScope;
                            resumed:
                            {
                                // Label 2 restores the saved locals and jumps straight to the poll
                                // loop. Label 1 only restores the scope and falls through to set
                                // up the counters.
                                if (currentLabel != 0) {
                                    if (currentLabel != 1) {
                                        if (currentLabel != 2) {
                                            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 105));
                                        }
                                        remaining = attemptsLeft;
                                        currentStatus = status;
                                        currentScope = (CoroutineScope) scope;
                                        CoroutineUtils.throwOnFailure(result);
                                        break resumed;
                                    }
                                    currentScope = (CoroutineScope) scope;
                                    CoroutineUtils.throwOnFailure(result);
                                } else {
                                    CoroutineUtils.throwOnFailure(result);
                                    currentScope = (CoroutineScope) scope;
                                    scope = currentScope;
                                    label = 1;
                                    // delay either suspends, and this method is re-entered with
                                    // label 1, or returns at once, and execution continues below.
                                    if (CoroutineUtils.delay(10000L, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                // A fresh polling budget and an undecided status. Even if the
                                // scope is cancelled right away, the status stays -1 and the
                                // warning path runs.
                                remaining = 10;
                                currentStatus = -1;
                                if (remaining <= 0) {
                                    break finished;
                                }
                                scope = currentScope;
                                // Locals are copied into fields before every suspension, because a
                                // resumed call starts with only the fields.
                                status = currentStatus;
                                attemptsLeft = remaining;
                                label = 2;
                                if (CoroutineUtils.delay(1000L, this) == suspended) {
                                    return suspended;
                                }
                            }
                            do {
                                // Cancellation or a stop exits with the status as it stands, which
                                // here is always -1. So a stopped run reschedules through the
                                // warning branch.
                                if (!CoroutineUtils.isActive(currentScope) || SdkConfigUpdateWork.this.isStopped()) {
                                    break finished;
                                }
                                ChannelCounter counter = AppSdk.instance.getChannelCounter();
                                int value = counter.get();
                                // A blocked reading takes priority. The supported and allowed
                                // tests use a second get() call, not the value just tested.
                                if (counter.status.isBlocked(value)) {
                                    currentStatus = 1;
                                } else {
                                    int next = counter.get();
                                    if (counter.status.isSupported(next) || counter.status.isAllowed(next)) {
                                        currentStatus = 0;
                                    } else {
                                        currentStatus = -1;
                                    }
                                }
                                // Ends as soon as the status is decided, or when the budget runs
                                // out. For example, with 10 polls all undecided, remaining drops
                                // from 10 to 0 on the tenth poll and the loop exits.
                                if (currentStatus != -1 || --remaining <= 0) {
                                    break finished;
                                }
                                scope = currentScope;
                                status = currentStatus;
                                attemptsLeft = remaining;
                                label = 2;
                            } while (CoroutineUtils.delay(1000L, this) != suspended);
                            return suspended;
                        }
                        SdkConfigUpdateWork.Companion companion = SdkConfigUpdateWork.companion;
                        // Logs the polls left. For instance, a decision on the third poll leaves
                        // 8.
                        companion.getLogger().debug(m_2.x(new byte[]{}, 26) + remaining);
                        WorkScheduler scheduler;
                        long nextDelay;
                        // Both branches report success, so WorkManager never retries. The next
                        // update comes only from scheduleSdkConfigUpdate below.
                        if (currentStatus == 0) {
                            completer.set(new ListenableWorker.Result.Success());
                            Logger.Printer logger = companion.getLogger();
                            byte[] bs1 = {};
                            for (int i = bs1.length - 1; i >= 1; i--) {
                                bs1[i] ^= bs1[i - 1];
                            }
                            if (bs1.length != 0)
                            bs1[0] = (byte) ((byte) 131 ^ bs1[0]);
                            logger.info(new String(bs1, Charsets.UTF_8));
                            scheduler = WorkScheduler.instance;
                            nextDelay = 3600L;
                        } else {
                            completer.set(new ListenableWorker.Result.Success());
                            Logger.Printer logger = companion.getLogger();
                            StringBuilder builder = new StringBuilder();
                            byte[] bs1 = {};
                            for (int i = bs1.length - 1; i >= 1; i--) {
                                bs1[i] ^= bs1[i - 1];
                            }
                            if (bs1.length != 0)
                            bs1[0] ^= (byte) 167;
                            logger.warn(builder.append(new String(bs1, Charsets.UTF_8))
                                    .append(StringCodec.decode(new byte[]{}, 81)).append(currentStatus).append(')')
                                    .toString());
                            // Without a cached ad the worker retries soon (15) instead of waiting
                            // 1800.
                            nextDelay = AdCache.Companion.getInstance().getLatestAd() == null ? 15L : 1800L;
                            scheduler = WorkScheduler.instance;
                        }
                        scheduler.scheduleSdkConfigUpdate(nextDelay);
                        return Unit.INSTANCE;
                    }
                }
                return CoroutineUtils.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigUpdateTask(null));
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

        private final Logger.Printer getLogger() {
            return Logger.tag(loggerName);
        }
    }
}
