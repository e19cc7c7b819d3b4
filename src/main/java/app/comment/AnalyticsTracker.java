/*
 * Implements MessageView as a reporting-only sink. The view-state and result callbacks do nothing
 * beyond null checks. The toast, hide-loading and tracking callbacks send a string to EventLog's
 * logger, to ReportDispatcher, or to both. Strings not taken from g.l.a.b.a.a.w() are rebuilt at
 * call time from byte arrays. The tracking calls also attach the event as a parameter map.
 */
package app.comment;

import app.core.ReportDispatcher;
import app.stats.EventLog;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker implements MessageContract.MessageView {
    /**
     * The id is only checked for null and is never stored, so every instance behaves the same
     * whatever id it gets.
     */
    public AnalyticsTracker(String id) {
        Intrinsics.checkNotNullParameter(id, g.g.d.a.a.a.a(new byte[]{}, 70));
    }

    @Override
    public void showLoading() {
        // no-op
    }

    @Override
    public void showEmpty() {
        // no-op
    }

    @Override
    public void showContent() {
        // no-op
    }

    @Override
    public void showError(String message) {
        Intrinsics.checkNotNullParameter(message, g.g.d.a.a.a.a(new byte[]{}, 181));
    }

    @Override
    public void showToast(String message) {
        Intrinsics.checkNotNullParameter(message, j.v.m_2.x(new byte[]{}, 238));
        // The same w() result goes to both the debug log and the dispatcher. The message argument
        // is only null-checked.
        EventLog.logger().d(g.l.a.b.a.a.w());
        ReportDispatcher.instance.report(g.l.a.b.a.a.w());
    }

    @Override
    public void hideLoading() {
        app.logging.Logger.Printer logger = EventLog.logger();
        byte[] bytes = {};
        int start = 14;
        int prev;
        // Walking from the last index down to 1, each byte becomes itself XOR the byte before it,
        // so every step reads a predecessor that is still unchanged. Index 0 is handled after the
        // loop with the key.
        for (int index = bytes.length - 1; index >= 1; index = prev) {
            byte current = bytes[index];
            prev = index - 1;
            bytes[index] = (byte) (current ^ bytes[prev]);
        }
        byte first = bytes.length != 0 ? bytes[0] : 0;
        byte key = (byte) 171;
        if (bytes.length != 0)
        bytes[0] = (byte) (first ^ key);
        Charset charset;
        logger.d(new String(bytes, charset = kotlin.text.Charsets.UTF_8));
        ReportDispatcher dispatcher = ReportDispatcher.instance;
        byte[] reportBytes = {};
        int reportPrev;
        // The report string is rebuilt with the same backward XOR pass and the same key as the log
        // string.
        for (start = reportBytes.length - 1; start >= 1; start = reportPrev) {
            byte current = reportBytes[start];
            reportPrev = start - 1;
            reportBytes[start] = (byte) (current ^ reportBytes[reportPrev]);
        }
        if (reportBytes.length != 0)
        reportBytes[0] ^= key;
        dispatcher.report(new String(reportBytes, charset));
    }

    @Override
    public void trackEvent(Object event) {
        byte[] bytes = {};
        int prev;
        for (int index = bytes.length - 1; index >= 1; index = prev) {
            byte current = bytes[index];
            prev = index - 1;
            bytes[index] = (byte) (current ^ bytes[prev]);
        }
        if (bytes.length != 0)
        bytes[0] ^= (byte) 170;
        // Same backward XOR pass with key 170. The event goes through ParamMaps.asParamMap and is
        // sent with the name via the static dispatch.
        ReportDispatcher.dispatch(new String(bytes, kotlin.text.Charsets.UTF_8), ParamMaps.asParamMap(event));
    }

    @Override
    public void trackExposure(Object event) {
        byte[] bytes = {};
        int prev;
        for (int index = bytes.length - 1; index >= 1; index = prev) {
            byte current = bytes[index];
            prev = index - 1;
            bytes[index] = (byte) (current ^ bytes[prev]);
        }
        if (bytes.length != 0)
        bytes[0] ^= (byte) 85;
        ReportDispatcher.dispatch(new String(bytes, kotlin.text.Charsets.UTF_8), ParamMaps.asParamMap(event));
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onError(Object error) {
    }
}
