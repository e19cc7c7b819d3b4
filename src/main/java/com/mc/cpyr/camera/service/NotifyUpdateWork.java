/*
 * Runs as a WorkManager job whose result future comes from CallbackToFutureAdapter. startWork
 * hands an UpdateResolver to getFuture. The resolver starts KeepAliveService through its companion
 * with an intent carrying an int extra of 0, completes the future with Success, then asks
 * NotifyScheduler to queue the next update. The context kept by the constructor is the only state
 * the job and its inner resolver share.
 */
package com.mc.cpyr.camera.service;

import android.content.Context;
import android.content.Intent;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.schedule.WorkScheduler;
import app.service.KeepAliveService;
import app.service.NotifyScheduler;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

import support.text.StringDecoder;

public final class NotifyUpdateWork extends ListenableWorker {
    public final Context context;

    static {
        StringDecoder.decode(new byte[]{}, 127);
    }

    // Starts the keep-alive service, completes the work and schedules the next update.
    public final class UpdateResolver implements Resolver<ListenableWorker.Result> {
        public UpdateResolver() {
        }

        /**
         * getFuture calls this synchronously. Success is set before scheduleUpdate runs, so the
         * work already counts as successful even if scheduling the next update throws. The
         * returned object only serves as the future's debug label.
         */
        @Override
        public final Object attachCompleter(Completer<ListenableWorker.Result> completer) {
            Intent intent = new Intent(NotifyUpdateWork.this.context, KeepAliveService.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, 120), 0);
            KeepAliveService.Companion.startService(NotifyUpdateWork.this.context, intent);
            completer.set(new ListenableWorker.Result.Success());
            // The 60 goes through WorkScheduler.toDelayMillis, and the converted value is the
            // delay given to the next update.
            NotifyScheduler.scheduleUpdate(WorkScheduler.toDelayMillis(60));
            return StringDecoder.decode(new byte[]{}, 165);
        }
    }

    public NotifyUpdateWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Kept so the inner resolver can build the service intent and start the service from
        // outside the constructor.
        this.context = context;
    }

    @Override // androidx.work.ListenableWorker
    public ListenableFuture<ListenableWorker.Result> startWork() {
        ListenableFuture<ListenableWorker.Result> future = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new UpdateResolver());
        return future;
    }
}
