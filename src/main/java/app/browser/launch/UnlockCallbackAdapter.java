/*
 * Adapts the fragment's StateListener calls to reporting and to the caller's FinishCallback. The
 * shown, clicked and closed handlers each build an event name and dispatch it with the config map.
 * The completed handler invokes the callback only and sends no report.
 */
package app.browser.launch;

import app.data.attribute.StateListener;
import app.browser.core.service.callback.FinishCallback;
import app.core.ReportDispatcher;
import app.config.model.PageTable;

import kotlin.text.Charsets;

public final class UnlockCallbackAdapter extends StateListener {
    public final FinishCallback callback;
    /**
     * Must not be null: each report handler calls toMap on it without a check.
     */
    public final PageTable config;

    // Each handler undoes the chained XOR encoding of its event name before reporting it
    @Override
    public void onClicked() {
        byte[] bytes = {};
        // Back-to-front XOR pass, then the first byte is combined with its own constant.
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 9 ^ bytes[0]);
        ReportDispatcher.dispatch(new String(bytes, Charsets.UTF_8), config.toMap());
    }

    @Override
    public void onClosed() {
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 15 ^ bytes[0]);
        ReportDispatcher.dispatch(new String(bytes, Charsets.UTF_8), config.toMap());
    }

    @Override
    public void onCompleted() {
        // Only completion reaches the caller's callback; an ad close is reported but does not call
        // onFinish.
        this.callback.onFinish();
    }

    @Override
    public void onShown() {
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 183 ^ bytes[0]);
        ReportDispatcher.dispatch(new String(bytes, Charsets.UTF_8), config.toMap());
    }

    public UnlockCallbackAdapter(FinishCallback callback, PageTable pageTable) {
        this.callback = callback;
        this.config = pageTable;
    }
}
