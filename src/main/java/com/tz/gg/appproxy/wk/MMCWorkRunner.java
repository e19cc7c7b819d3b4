package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.comment.CoroutineUtils;

import kotlinx.coroutines.GlobalScope;

public final class MMCWorkRunner<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final MMCWorkRunner INSTANCE = new MMCWorkRunner<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        return CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, new MMCWorkCoroutine(completer, null), 3, null);
    }
}
