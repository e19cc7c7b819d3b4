/*
 * Runnable that asks WorkScheduler for an online config update based on a Stopwatch checked
 * against a 15-minute limit; the Stopwatch persists across runs of one instance.
 */
package app.config;

import app.deeplink.Stopwatch;
import app.schedule.WorkScheduler;

public final class TimeoutTask implements Runnable {
    public final Stopwatch waiter = new Stopwatch();

    @Override // java.lang.Runnable
    public void run() {
        // 900000 ms = 15 minutes
        if (this.waiter.restartIfExpired(900000) != -1) {
            // The update is scheduled with argument 1 and depends only on the Stopwatch result.
            WorkScheduler.instance.scheduleOlCfgUpdate(1);
        }
    }
}
