package app.schedule;

import com.tz.gg.appproxy.wk.AliveStWork;

import app.core.AppSdk;

import j.h0.f;
import j.h0.n_2;
import j.h0.r_2;
import j.h0.s_2;

import j.v.m_2;

import java.util.List;

import o.n.e;
import o.r.c.Intrinsics;

import sdk.log.core.Logs;

public final class AliveStTask implements Runnable {
    public final g.o.b.d.a.a future;
    public final long delay;
    public final s_2 workManager;

    @Override // java.lang.Runnable
    public void run() {
        try {
            r_2 workInfo;
            List list = (List) this.future.get();
            if (list != null) {
                workInfo = (r_2) e.j(list);
            } else {
                workInfo = null;
            }
            if (workInfo != null) {
                r_2.a state = workInfo.b;
                Intrinsics.d(state, m_2.x(new byte[0], 198));
                if (!state.a()) {
                    Logs.Logger logger = AppSdk.instance.getLogger();
                    AliveStWork.Companion companion = AliveStWork.COMPANION;
                    logger.debug(AliveStWork.logTag + m_2.x(new byte[0], 9));
                    return;
                }
            }
            n_2 work = (n_2) ((n_2.a) WorkScheduler.instance.configureRequest(new n_2.a(AliveStWork.class), this.delay).c(j.h0.c.i)).a();
            Intrinsics.d(work, m_2.x(new byte[0], 106));
            s_2 workManager = this.workManager;
            AliveStWork.Companion companion2 = AliveStWork.COMPANION;
            workManager.a(AliveStWork.logTag, f.REPLACE, work);
            AppSdk.instance.getLogger().info(g.g.d.a.a.a.a(new byte[0], 171) + this.delay + m_2.x(new byte[0], 176));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AliveStTask(g.o.b.d.a.a future, long delay, s_2 workManager) {
        this.future = future;
        this.delay = delay;
        this.workManager = workManager;
    }

    // Rethrows checked exceptions from the future unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
