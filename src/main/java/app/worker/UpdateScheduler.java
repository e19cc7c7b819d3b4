/*
 * Schedules the NetworkUpdate worker through WorkManager as a single unique one-time request.
 * scheduleUpdate builds the request, adds an optional delay and a tag, and enqueues it under a
 * fixed unique name. It uses the Context from AppComponentHolder, which must be set first. The
 * updateEnabled flag is volatile so a write on one thread is seen by others; this class only
 * declares it.
 */
package app.worker;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.mc.cpyr.lib_common.http.NetworkUpdate;

import j.v.m_2;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;

public final class UpdateScheduler {
    public static final UpdateScheduler INSTANCE = new UpdateScheduler();
    public static volatile boolean updateEnabled = true;

    // Enqueues the NetworkUpdate worker as unique work, replacing any pending one
    public static final void scheduleUpdate(long delaySeconds) {
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NetworkUpdate.class);
        // Zero or negative delays skip setInitialDelay, so the work may run as soon as WorkManager
        // allows. A value of 30 gives a 30-second initial delay.
        if (delaySeconds > 0L) {
            builder = (OneTimeWorkRequest.Builder) builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }
        String tag = m_2.x(new byte[0], 65);
        builder.addTag(tag);
        WorkRequest request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, m_2.x(new byte[0], 61));
        // The cast holds because the builder is a OneTimeWorkRequest.Builder, whose build returns
        // a OneTimeWorkRequest.
        OneTimeWorkRequest workRequest = (OneTimeWorkRequest) request;
        // REPLACE cancels any unfinished work under this unique name. Repeated calls therefore
        // restart the delay rather than stacking several requests.
        WorkManagerImpl.getInstance(INSTANCE.getContext())
                .enqueueUniqueWork(m_2.x(new byte[0], 133),
                ExistingWorkPolicy.REPLACE, workRequest);
    }

    private final Context getContext() {
        AppComponent appComponent = AppComponentHolder.appComponent;
        if (appComponent != null) {
            return appComponent.getContext();
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
        throw null;
    }
}
