/*
 * Defines the WorkManager worker for the periodic MMC job. It does no work itself: startWork hands
 * the shared MMCWorkRunner resolver to CallbackToFutureAdapter, and the launched MMCWorkCoroutine
 * performs the request, sets success and schedules the next run.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.codec.StringCodec;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SdkMMCWork extends ListenableWorker {
    public static final Companion companion = new Companion(null);

    static {
        StringCodec.decode(new byte[]{}, 224);
        StringCodec.decode(new byte[]{}, 147);
    }

    public SdkMMCWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // The future completes only when MMCWorkCoroutine calls completer.set. Stopping this
        // worker does not cancel that coroutine.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(MMCWorkRunner.INSTANCE);
        return future;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
