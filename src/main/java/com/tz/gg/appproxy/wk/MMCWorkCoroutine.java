/*
 * Runs one pass of the periodic MMC job as a coroutine body. It asks the SDK config for an MMC
 * request if the SDK is initialized, resolves the worker's future with success and schedules the
 * next pass. MMCWorkRunner builds it around the completer of the future that SdkMMCWork returns
 * from startWork.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.comment.CoroutineUtils;
import app.core.AppSdk;
import app.logging.Logger;
import app.schedule.WorkScheduler;

import j.v.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

import kotlinx.coroutines.CoroutineScope;

public final class MMCWorkCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Completer of that future. Every copy made by create carries the same one, so whichever copy
     * runs resolves the same future.
     */
    public final CallbackToFutureAdapter.Completer completer;

    public MMCWorkCoroutine(CallbackToFutureAdapter.Completer completer, Continuation continuation) {
        super(2, continuation);
        this.completer = completer;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MMCWorkCoroutine(this.completer, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> p2) {
        return ((MMCWorkCoroutine) create(scope, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        SdkMMCWork.Companion companion = SdkMMCWork.companion;
        Logger.Printer logger = Logger.tag(m_2.x(new byte[]{}, 194));
        logger.info(m_2.x(new byte[]{}, 85));
        AppSdk instance = AppSdk.instance;
        // When the SDK is not initialized the request is skipped, but the pass still reports
        // success and reschedules.
        if (AppSdk.initialized) {
            AppSdk.config.requestMmc();
        }
        completer.set(new ListenableWorker.Result.Success());
        // The delay is 1800 plus a random whole number from 0 to 14: Math.random() is below 1, and
        // times 14 it rounds to at most 14 (0.5 gives 7, so 1807). Because the future is set
        // first, a failure here no longer affects the result.
        WorkScheduler.instance.scheduleSdkMmc(MathKt.roundToLong(Math.random() * 14) + 30 * 60);
        return Unit.INSTANCE;
    }
}
