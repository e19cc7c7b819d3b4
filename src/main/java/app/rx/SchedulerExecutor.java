package app.rx;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Runs the [Runnable]s it is given on an Rx [Scheduler].
 */
public final class SchedulerExecutor implements Executor {
    public final Scheduler scheduler;

    public SchedulerExecutor(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable runnable) {
        this.scheduler.scheduleDirect(runnable);
    }
}
