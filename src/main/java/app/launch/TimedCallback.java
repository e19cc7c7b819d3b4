/*
 * Wraps a boolean callback to time it. When the result arrives, it stops the stopwatch, reports
 * the elapsed time as a formatted value through ReportDispatcher, logs the raw milliseconds
 * through the view model's logger, and then passes the original boolean on. An elapsed time of
 * zero or less is reported as a fixed string instead of a number. Times above 1000 ms and those at
 * or below it use two different format patterns for the seconds value.
 */
package app.launch;

import android.os.SystemClock;

import app.core.ReportDispatcher;
import app.deeplink.Stopwatch;
import app.functional.SingleConsumer;

import g.g.d.a.a.a;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Objects;

public final class TimedCallback<T> implements SingleConsumer {
    public final SingleConsumer callback;
    public final StartupViewModel owner;
    public final Stopwatch timer;

    public TimedCallback(StartupViewModel startupViewModel, Stopwatch stopwatch, SingleConsumer singleConsumer) {
        this.owner = startupViewModel;
        this.timer = stopwatch;
        this.callback = singleConsumer;
    }

    @Override
    public final void consume(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Stopwatch stopwatch = this.timer;
        Objects.requireNonNull(stopwatch);
        // The stop time is set here, so elapsed covers the span from the stopwatch's start to the
        // result's arrival.
        stopwatch.stopTime = SystemClock.elapsedRealtime();
        long elapsed = this.timer.elapsed();
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        String key = a.a(new byte[]{}, 150);
        String formatted;
        if (elapsed <= 0L) {
            formatted = a.a(new byte[]{}, 9);
        } else {
            // Float division: 2500 ms gives 2.5 seconds and 800 ms gives 0.8.
            float seconds = elapsed / 1000.0F;
            // The four bytes are filled in each branch before the pattern is built from them.
            byte[] format = new byte[4];
            String message;
            // Exactly 1000 ms takes the second pattern, because the test is strictly greater.
            if (elapsed > 1000L) {
                format[0] = 83;
                format[1] = 125;
                format[2] = 76;
                format[3] = 42;
                formatted = String.format(m_2.x(format, 118), Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1));
                message = a.a(new byte[]{}, 129);
            } else {
                format[0] = 113;
                format[1] = 95;
                format[2] = 109;
                format[3] = 11;
                formatted = String.format(m_2.x(format, 84), Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1));
                message = a.a(new byte[]{}, 63);
            }
            Intrinsics.checkNotNullExpressionValue(formatted, message);
        }
        pairs[0] = new kotlin.Pair<>(key, formatted);
        // A one-entry map holding the key and the formatted time.
        androidx.collection.ArrayMap params = androidx.collection.ArrayMapKt.arrayMapOf(pairs);
        ReportDispatcher.dispatch(m_2.x(new byte[]{}, 233), params);
        this.owner.logger().d(m_2.x(new byte[]{}, 124) + elapsed);
        // Forwarded last, after reporting and logging, with the value unchanged.
        this.callback.consume(Boolean.valueOf(booleanValue));
    }
}
