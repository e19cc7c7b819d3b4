package com.basekit.lib.core.common.net;

import android.app.Application;
import android.util.Log;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's HTTP clients. register gives them the app (for the response cache under its cache dir);
 * enabled turns on the log line per request of the logging clients.
 */
public final class LifecycleTracker {
    public static boolean enabled;
    public static Application application;
    private static final OkHttpClient[] clients = new OkHttpClient[4];

    private LifecycleTracker() {
    }

    public static void register(Application app) {
        application = app;
    }

    // The shared client with these options, built on first use.
    public static synchronized OkHttpClient getClient(boolean logging, boolean cached) {
        int index = (logging ? 1 : 0) | (cached ? 2 : 0);
        if (clients[index] == null) {
            clients[index] = create(logging, cached);
        }
        return clients[index];
    }

    // A new client: logging logs each request while enabled; cached keeps responses once the app is registered.
    public static OkHttpClient create(boolean logging, boolean cached) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS);
        if (logging) {
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                long start = System.currentTimeMillis();
                Response response = chain.proceed(request);
                if (enabled) {
                    Log.d("http", request.method() + " " + request.url() + " -> " + response.code()
                            + " (" + (System.currentTimeMillis() - start) + " ms)");
                }
                return response;
            });
        }
        if (cached && application != null) {
            builder.cache(new Cache(new File(application.getCacheDir(), "http"), 10L * 1024 * 1024));
        }
        return builder.build();
    }
}
