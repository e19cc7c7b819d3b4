/*
 * Measures intervals with SystemClock.elapsedRealtime; start records the start and clears
 * stopTime, and elapsed reports -1 until start has run.
 */
package app.deeplink;

import android.os.SystemClock;

public final class Stopwatch {
    public long startTime;
    public long stopTime;

    public final long start() {
        this.startTime = SystemClock.elapsedRealtime();
        this.stopTime = 0L;
        return this.startTime;
    }

    public final long elapsed() {
        if (this.startTime == 0) {
            return -1;
        }

        long v = this.stopTime;
        if (v <= 0) {
            v = SystemClock.elapsedRealtime();
        }

        return Math.abs(this.startTime - v);
    }

    /**
     * Returns -1 while within j ms; otherwise restarts and returns the old time, e.g. 500 for a
     * start 500 ms ago with j=300, or 0 if never started.
     */
    public final long restartIfExpired(long j) {
        long time = this.elapsed();
        if (time != -1L && time <= j) {
            return -1;
        } else {
            this.start();
            return Math.max(time, 0L);
        }
    }
}
