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

import j.h0.c;
import j.h0.f;
import j.h0.m_2;
import j.h0.n_2;
import j.h0.s_2;
import j.h0.w.l_2;
import j.h0.w.t.v.b;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import m.a.a.b.p_2;

import o.r.c.Intrinsics;

import sdk.base.component.AppComponent;
import sdk.base.di.AppComponentHolder;

public final class WorkScheduler {
    public static boolean disabled;
    public static final WorkScheduler instance = new WorkScheduler();

    private final Context getContext() {
        AppComponent component = AppComponentHolder.baseAppComponent;
        if (component == null) {
            Intrinsics.k("baseAppComponent");
            throw null;
        }
        return component.getContext();
    }

    // Requires a network connection and a linear 15 second backoff; a positive delay postpones the first run.
    public final n_2.a configureRequest(n_2.a builder, long seconds) {
        c.a constraintsBuilder = new c.a();
        constraintsBuilder.a = m_2.CONNECTED;
        c constraints = new c(constraintsBuilder);
        Intrinsics.d(constraints, g.g.d.a.a.a.a(new byte[0], 207));
        builder.c.j_3 = constraints;
        n_2.a configured = builder.b(j.h0.a.LINEAR, 15, TimeUnit.SECONDS);
        if (seconds > 0) {
            configured = configured.d(seconds, TimeUnit.SECONDS);
        }
        Intrinsics.d(configured, j.v.m_2.x(new byte[0], 172));
        return configured;
    }

    public final void scheduleSdkConfigDog(long seconds) {
        if (!disabled) {
            n_2 work = (n_2) configureRequest(new n_2.a(SdkConfigDogWork.class), seconds).a();
            Intrinsics.d(work, j.v.m_2.x(new byte[0], 72));
            s_2 workManager = l_2.b(getContext());
            SdkConfigDogWork.Companion companion = SdkConfigDogWork.companion;
            workManager.a(SdkConfigDogWork.logTag, f.REPLACE, work);
            AppSdk.instance.getLogger().info(j.v.m_2.x(new byte[0], 68) + seconds + j.v.m_2.x(new byte[0], 222));
        }
    }

    public final void scheduleAppAlive(long seconds) {
        if (!disabled) {
            s_2 workManager = l_2.b(instance.getContext());
            Intrinsics.d(workManager, g.g.d.a.a.a.a(new byte[0], 210));
            n_2 work = (n_2) configureRequest(new n_2.a(AppAliveWork.class), seconds).a();
            Intrinsics.d(work, j.v.m_2.x(new byte[0], 163));
            AppAliveWork.Companion companion = AppAliveWork.companion;
            workManager.a(AppAliveWork.tag, f.REPLACE, work);
            AppSdk.instance.getLogger().info(g.g.d.a.a.a.a(new byte[0], 126) + seconds + g.g.d.a.a.a.a(new byte[0], 74));
        }
    }

    public final void scheduleSdkMmc(long seconds) {
        if (!disabled) {
            s_2 workManager = l_2.b(instance.getContext());
            Intrinsics.d(workManager, g.g.d.a.a.a.a(new byte[0], 195));
            n_2 work = (n_2) configureRequest(new n_2.a(SdkMMCWork.class), seconds).a();
            Intrinsics.d(work, j.v.m_2.x(new byte[0], 7));
            workManager.a(g.g.d.a.a.a.a(new byte[0], 188), f.REPLACE, work);
            AppSdk.instance.getLogger().info(g.g.d.a.a.a.a(new byte[0], 103) + seconds + g.g.d.a.a.a.a(new byte[0], 26));
        }
    }

    public final void scheduleOlCfgUpdate(long seconds) {
        if (!disabled) {
            n_2 work = (n_2) configureRequest(new n_2.a(OlCfgUpdateWork.class), seconds).a();
            Intrinsics.d(work, j.v.m_2.x(new byte[0], 20));
            s_2 workManager = l_2.b(getContext());
            OlCfgUpdateWork.Companion companion = OlCfgUpdateWork.companion;
            workManager.a(OlCfgUpdateWork.tag, f.REPLACE, work);
            AppSdk.instance.getLogger().info(g.g.d.a.a.a.a(new byte[0], 54) + seconds + g.g.d.a.a.a.a(new byte[0], 160));
        }
    }

    public final void scheduleSdkConfigUpdate(long seconds) {
        if (!disabled) {
            n_2 work = (n_2) configureRequest(new n_2.a(SdkConfigUpdateWork.class), seconds).a();
            Intrinsics.d(work, g.g.d.a.a.a.a(new byte[0], 248));
            s_2 workManager = l_2.b(getContext());
            SdkConfigUpdateWork.Companion companion = SdkConfigUpdateWork.companion;
            workManager.a(SdkConfigUpdateWork.logTag, f.REPLACE, work);
            AppSdk.instance.getLogger().debug(g.g.d.a.a.a.a(new byte[0], 211) + seconds + j.v.m_2.x(new byte[0], 132));
        }
    }

    public static final String c(Calendar calendar) {
        Intrinsics.e(calendar, g.g.d.a.a.a.a(new byte[0], 157));
        return calendar.get(1) + "-" + (calendar.get(2) + 1) + "-" + calendar.get(5) + " " + calendar.get(11) + ":" + calendar.get(12) + ":" + calendar.get(13);
    }

    public static final int b(int i) {
        int abs = Math.abs(i - Calendar.getInstance().get(13));
        if (abs <= 0) {
            abs = i;
        }
        return abs;
    }

    // Looks up the current unique AliveStWork and re-enqueues it from AliveStTask once that lookup completes.
    public final void scheduleAliveSt(final long seconds) {
        if (!disabled) {
            final l_2 workManagerImpl = l_2.b(instance.getContext());
            Intrinsics.d(workManagerImpl, j.v.m_2.x(new byte[0], 5));
            AliveStWork.Companion companion = AliveStWork.COMPANION;
            String tag = AliveStWork.logTag;
            j.h0.w.t.m_2 statusRunnable = new j.h0.w.t.l_2(workManagerImpl, tag);
            ((b) workManagerImpl.d).a.execute(statusRunnable);
            j.h0.w.t.u.a future = statusRunnable.a;
            Intrinsics.d(future, j.v.m_2.x(new byte[0], 32));
            AliveStTask task = new AliveStTask(future, seconds, workManagerImpl);
            p_2 scheduler = m.a.a.i.a.c_3;
            Intrinsics.d(scheduler, g.g.d.a.a.a.a(new byte[0], 178));
            future.a(task, new SchedulerExecutor(scheduler));
        }
    }
}
