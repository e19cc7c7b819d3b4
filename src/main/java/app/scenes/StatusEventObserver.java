/*
 * Handles ad events like the result observer, but with its own messages, logging every event.
 * Ordinals 3 and 4 dispatch a report with the page's extras map. Ordinals 6 and 7 dispatch a
 * report and then invoke the callback with TRUE. Other ordinals are logged and otherwise ignored.
 * The view model's state must be set first, since each report reads getPrefsMap.
 */
package app.scenes;

import app.cipher.TextCipher;
import app.data.attribute.AdEventType;
import app.core.ReportDispatcher;

import app.functional.SingleConsumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class StatusEventObserver<T> implements SingleConsumer {
    public final PageViewModel viewModel;
    public final Function1 callback;

    public StatusEventObserver(PageViewModel pageViewModel, Function1 function1) {
        this.viewModel = pageViewModel;
        this.callback = function1;
    }

    @Override
    public void consume(Object obj) {
        String message;
        AdEventType adEventType = (AdEventType) obj;
        Intrinsics.checkNotNullParameter(adEventType, j.v.m_2.x(new byte[]{}, 61));
        viewModel.getTracker().log(TextCipher.decode(new byte[]{}, 46) + adEventType);
        int ordinal = adEventType.ordinal();
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 6 && ordinal != 7) {
                    return;
                }
                // Ordinals 6 and 7 share one message. The dispatch comes before the callback, so
                // the report is already sent if the callback throws.
                byte[] encoded = {};
                for (int index = 32; index >= 1; index--) {
                    encoded[index] = (byte) (encoded[index] ^ encoded[index - 1]);
                }
                if (encoded.length != 0)
                encoded[0] = (byte) ((byte) 233 ^ encoded[0]);
                ReportDispatcher.dispatch(new String(encoded, Charsets.UTF_8), viewModel.getPrefsMap());
                callback.invoke(Boolean.TRUE);
                return;
            }
            byte[] encoded = {};
            for (int index = 35; index >= 1; index--) {
                encoded[index] = (byte) (encoded[index] ^ encoded[index - 1]);
            }
            if (encoded.length != 0)
            encoded[0] = (byte) ((byte) 120 ^ encoded[0]);
            message = new String(encoded, Charsets.UTF_8);
        } else {
            byte[] encoded = {};
            for (int index = 34; index >= 1; index--) {
                encoded[index] = (byte) (encoded[index] ^ encoded[index - 1]);
            }
            if (encoded.length != 0)
            encoded[0] = (byte) ((byte) 85 ^ encoded[0]);
            message = new String(encoded, Charsets.UTF_8);
        }
        // Reached only for ordinals 3 and 4, each with the message chosen in its branch above.
        ReportDispatcher.dispatch(message, viewModel.getPrefsMap());
    }
}
