package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.comment.CoroutineUtils;

import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stateless resolver shared by every SdkMMCWork run. It launches MMCWorkCoroutine in GlobalScope
 * with the completer it is handed, so the future completes when that coroutine sets its result.
 */
public final class MMCWorkRunner<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final MMCWorkRunner INSTANCE = new MMCWorkRunner<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        // The returned Job becomes the adapter's debug tag. GlobalScope means the coroutine is not
        // cancelled along with the worker.
        return CoroutineUtils.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MMCWorkCoroutine(completer, null));
    }
}
