package com.vellafen.sceneslib.ui.scenes.model.networktest;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.progress.ProgressInterceptor;
import app.util.progress.ProgressListener;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The speed test's download: reads the whole file at the address through a ProgressInterceptor, which reports each
 * read to the listener as it comes (on the download's thread), then reports the end or the error on the main thread.
 * Cancelled by the test's timeout or when its page goes.
 */
public final class NetworkDownloadManager {
    public final AtomicBoolean isRunning = new AtomicBoolean(false);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Call call;

    public NetworkDownloadManager(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                cancel();
            }
        });
    }

    public final void download(String url, ProgressListener listener) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(new ProgressInterceptor(listener))
                .build();
        Call call = client.newCall(new Request.Builder().url(url).build());
        this.call = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                if (isRunning.getAndSet(false)) {
                    mainHandler.post(() -> listener.onError(e));
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (body != null) {
                        body.source();
                    }
                } catch (Exception e) {
                    if (isRunning.getAndSet(false)) {
                        mainHandler.post(() -> listener.onError(e));
                    }
                    return;
                }
                if (isRunning.getAndSet(false)) {
                    mainHandler.post(() -> listener.onFinished(true));
                }
            }
        });
    }

    public final void cancel() {
        isRunning.set(false);
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }
}
