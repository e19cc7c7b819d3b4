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

import lib.base.component.AppComponent;
import lib.base.holder.AppComponentHolder;

public final class UpdateScheduler {
    public static final UpdateScheduler INSTANCE = new UpdateScheduler();
    public static volatile boolean updateEnabled = true;

    // Enqueues the NetworkUpdate worker as unique work, replacing any pending one
    public static final void scheduleUpdate(long delaySeconds) {
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NetworkUpdate.class);
        if (delaySeconds > 0L) {
            builder = (OneTimeWorkRequest.Builder) builder.d(delaySeconds, TimeUnit.SECONDS);
        }
        String tag = m_2.x(new byte[0], 65);
        builder.d.add(tag);
        WorkRequest request = builder.a();
        Intrinsics.d(request, m_2.x(new byte[0], 61));
        OneTimeWorkRequest workRequest = (OneTimeWorkRequest) request;
        WorkManagerImpl.getInstance(INSTANCE.getContext())
                .a(m_2.x(new byte[0], 133),
                ExistingWorkPolicy.REPLACE, workRequest);
    }

    private final Context getContext() {
        AppComponent appComponent = AppComponentHolder.appComponent;
        if (appComponent != null) {
            return appComponent.getContext();
        }
        Intrinsics.k("baseAppComponent");
        throw null;
    }
}
