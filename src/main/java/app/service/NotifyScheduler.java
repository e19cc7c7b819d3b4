/*
 * Schedules one run of NotifyUpdateWork through WorkManager under a single unique name, so at most
 * one such request is pending at a time. The application component must already be set because the
 * WorkManager context comes from it.
 */
package app.service;

import android.content.Context;

import com.mc.cpyr.camera.service.NotifyUpdateWork;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyScheduler {

    public static final NotifyScheduler INSTANCE =
            new NotifyScheduler();

    public static final void scheduleUpdate(long delaySeconds) {
        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> requestBuilder = new
                OneTimeWorkRequest.Builder(NotifyUpdateWork.class);

        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> x;

        // Only a positive delay is applied. A value of 0 or below enqueues the work with no
        // initial delay.
        if (delaySeconds > 0L) {
            x = requestBuilder.setInitialDelay(
                    delaySeconds,
                    TimeUnit.SECONDS
            );
        } else {
            x = requestBuilder;
        }

        WorkRequest request = x.build();
        Intrinsics.checkNotNullExpressionValue(request, codec.text.StringDecoder.decode(new byte[]{}, 108));
        // The cast holds because OneTimeWorkRequest.Builder builds a OneTimeWorkRequest.
        OneTimeWorkRequest workRequest = (OneTimeWorkRequest) request;
        Context context = INSTANCE.getContext();
        // REPLACE cancels a pending request of the same name. For example, scheduleUpdate(600)
        // followed by scheduleUpdate(30) leaves only the 30-second run.
        WorkManager.getInstance(context).enqueueUniqueWork(codec.text.StringDecoder.decode(new byte[]{}, 79), ExistingWorkPolicy.REPLACE,
                workRequest);
    }

    private final Context getContext() {
        AppComponent component = AppComponentHolder.appComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }

        return component.getAppContext();
    }

}
