package app.schedule;

import android.content.Context;

import com.tz.gg.appproxy.wk.AliveStWork;
import com.tz.gg.appproxy.wk.AppAliveWork;
import com.tz.gg.appproxy.wk.OlCfgUpdateWork;
import com.tz.gg.appproxy.wk.SdkConfigDogWork;
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork;
import com.tz.gg.appproxy.wk.SdkMMCWork;

import app.core.AppSdk;
import app.rx.SchedulerExecutor;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.Intrinsics;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;

public final class WorkScheduler {
    public static boolean disabled;
    public static final WorkScheduler instance = new WorkScheduler();

    private final Context getContext() {
        AppComponent component = AppComponentHolder.baseAppComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        return component.getContext();
    }

    // Requires a network connection and a linear 15 second backoff; a positive delay postpones the first run.
    public final OneTimeWorkRequest.Builder configureRequest(OneTimeWorkRequest.Builder builder, long seconds) {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        Intrinsics.checkNotNullExpressionValue(constraints, g.g.d.a.a.a.a(new byte[0], 207));
        builder.setConstraints(constraints);
        OneTimeWorkRequest.Builder configured = builder.setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR, 15, TimeUnit.SECONDS);
        if (seconds > 0) {
            configured = configured.setInitialDelay(seconds, TimeUnit.SECONDS);
        }
        Intrinsics.checkNotNullExpressionValue(configured, j.v.m_2.x(new byte[0], 172));
        return configured;
    }

    public final void scheduleSdkConfigDog(long seconds) {
        if (!disabled) {
            OneTimeWorkRequest work = (OneTimeWorkRequest) configureRequest(new OneTimeWorkRequest.Builder(SdkConfigDogWork.class), seconds).build();
            Intrinsics.checkNotNullExpressionValue(work, j.v.m_2.x(new byte[0], 72));
            WorkManager workManager = WorkManager.getInstance(getContext());
            SdkConfigDogWork.Companion companion = SdkConfigDogWork.companion;
            workManager.enqueueUniqueWork(SdkConfigDogWork.logTag, ExistingWorkPolicy.REPLACE, work);
            AppSdk.instance.getLogger().info(j.v.m_2.x(new byte[0], 68) + seconds + j.v.m_2.x(new byte[0], 222));
        }
    }

    public final void scheduleAppAlive(long seconds) {
        if (!disabled) {
            WorkManager workManager = WorkManager.getInstance(instance.getContext());
            Intrinsics.checkNotNullExpressionValue(workManager, g.g.d.a.a.a.a(new byte[0], 210));
            OneTimeWorkRequest work = (OneTimeWorkRequest) configureRequest(new OneTimeWorkRequest.Builder(AppAliveWork.class), seconds).build();
            Intrinsics.checkNotNullExpressionValue(work, j.v.m_2.x(new byte[0], 163));
            AppAliveWork.Companion companion = AppAliveWork.companion;
            workManager.enqueueUniqueWork(AppAliveWork.tag, ExistingWorkPolicy.REPLACE, work);
            AppSdk.instance.getLogger().info(g.g.d.a.a.a.a(new byte[0], 126) + seconds + g.g.d.a.a.a.a(new byte[0], 74));
        }
    }

    public final void scheduleSdkMmc(long seconds) {
        if (!disabled) {
            WorkManager workManager = WorkManager.getInstance(instance.getContext());
            Intrinsics.checkNotNullExpressionValue(workManager, g.g.d.a.a.a.a(new byte[0], 195));
            OneTimeWorkRequest work = (OneTimeWorkRequest) configureRequest(new OneTimeWorkRequest.Builder(SdkMMCWork.class), seconds).build();
            Intrinsics.checkNotNullExpressionValue(work, j.v.m_2.x(new byte[0], 7));
            workManager.enqueueUniqueWork(g.g.d.a.a.a.a(new byte[0], 188), ExistingWorkPolicy.REPLACE, work);
            AppSdk.instance.getLogger().info(g.g.d.a.a.a.a(new byte[0], 103) + seconds + g.g.d.a.a.a.a(new byte[0], 26));
        }
    }

    public final void scheduleOlCfgUpdate(long seconds) {
        if (!disabled) {
            OneTimeWorkRequest work = (OneTimeWorkRequest) configureRequest(new OneTimeWorkRequest.Builder(OlCfgUpdateWork.class), seconds).build();
            Intrinsics.checkNotNullExpressionValue(work, j.v.m_2.x(new byte[0], 20));
            WorkManager workManager = WorkManager.getInstance(getContext());
            OlCfgUpdateWork.Companion companion = OlCfgUpdateWork.companion;
            workManager.enqueueUniqueWork(OlCfgUpdateWork.tag, ExistingWorkPolicy.REPLACE, work);
            AppSdk.instance.getLogger().info(g.g.d.a.a.a.a(new byte[0], 54) + seconds + g.g.d.a.a.a.a(new byte[0], 160));
        }
    }

    public final void scheduleSdkConfigUpdate(long seconds) {
        if (!disabled) {
            OneTimeWorkRequest work = (OneTimeWorkRequest) configureRequest(new OneTimeWorkRequest.Builder(SdkConfigUpdateWork.class), seconds).build();
            Intrinsics.checkNotNullExpressionValue(work, g.g.d.a.a.a.a(new byte[0], 248));
            WorkManager workManager = WorkManager.getInstance(getContext());
            SdkConfigUpdateWork.Companion companion = SdkConfigUpdateWork.companion;
            workManager.enqueueUniqueWork(SdkConfigUpdateWork.logTag, ExistingWorkPolicy.REPLACE, work);
            AppSdk.instance.getLogger().debug(g.g.d.a.a.a.a(new byte[0], 211) + seconds + j.v.m_2.x(new byte[0], 132));
        }
    }

    public static final String formatCalendar(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, g.g.d.a.a.a.a(new byte[0], 157));
        return calendar.get(1) + "-" + (calendar.get(2) + 1) + "-" + calendar.get(5) + " " + calendar.get(11) + ":" + calendar.get(12) + ":" + calendar.get(13);
    }

    public static final int toDelayMillis(int i) {
        int abs = Math.abs(i - Calendar.getInstance().get(13));
        if (abs <= 0) {
            abs = i;
        }
        return abs;
    }

    // Looks up the current unique AliveStWork and re-enqueues it from AliveStTask once that lookup completes.
    public final void scheduleAliveSt(final long seconds) {
        if (!disabled) {
            final WorkManager workManagerImpl = WorkManager.getInstance(instance.getContext());
            Intrinsics.checkNotNullExpressionValue(workManagerImpl, j.v.m_2.x(new byte[0], 5));
            AliveStWork.Companion companion = AliveStWork.COMPANION;
            String tag = AliveStWork.logTag;
            com.google.common.util.concurrent.ListenableFuture future = workManagerImpl.getWorkInfosForUniqueWork(tag);
            Intrinsics.checkNotNullExpressionValue(future, j.v.m_2.x(new byte[0], 32));
            AliveStTask task = new AliveStTask(future, seconds, workManagerImpl);
            Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(scheduler, g.g.d.a.a.a.a(new byte[0], 178));
            future.addListener(task, new SchedulerExecutor(scheduler));
        }
    }
}
