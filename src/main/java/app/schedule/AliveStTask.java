package app.schedule;

import com.tz.gg.appproxy.wk.AliveStWork;

import app.core.AppSdk;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import j.v.m_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger;

public final class AliveStTask implements Runnable {
    public final com.google.common.util.concurrent.ListenableFuture future;
    public final long delay;
    public final WorkManager workManager;

    @Override // java.lang.Runnable
    public void run() {
        try {
            WorkInfo workInfo;
            List list = (List) this.future.get();
            if (list != null) {
                workInfo = (WorkInfo) CollectionsKt.firstOrNull(list);
            } else {
                workInfo = null;
            }
            if (workInfo != null) {
                WorkInfo.State state = workInfo.getState();
                Intrinsics.checkNotNullExpressionValue(state, m_2.x(new byte[0], 198));
                if (!state.isFinished()) {
                    Logger.Printer logger = AppSdk.instance.getLogger();
                    AliveStWork.Companion companion = AliveStWork.COMPANION;
                    logger.debug(AliveStWork.logTag + m_2.x(new byte[0], 9));
                    return;
                }
            }
            OneTimeWorkRequest work = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) WorkScheduler.instance.configureRequest(new OneTimeWorkRequest.Builder(AliveStWork.class), this.delay).setConstraints(androidx.work.Constraints.NONE)).build();
            Intrinsics.checkNotNullExpressionValue(work, m_2.x(new byte[0], 106));
            WorkManager workManager = this.workManager;
            AliveStWork.Companion companion2 = AliveStWork.COMPANION;
            workManager.enqueueUniqueWork(AliveStWork.logTag, ExistingWorkPolicy.REPLACE, work);
            AppSdk.instance.getLogger().info(g.g.d.a.a.a.a(new byte[0], 171) + this.delay + m_2.x(new byte[0], 176));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AliveStTask(com.google.common.util.concurrent.ListenableFuture future, long delay, WorkManager workManager) {
        this.future = future;
        this.delay = delay;
        this.workManager = workManager;
    }

    // Rethrows checked exceptions from the future unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
