/*
 * Reacts to ad events for a page, logging each event through the view model's tracker. Ordinals 3
 * and 4 send a formatted report with the page's extras map, and ordinals 6 and 7 invoke the
 * callback with TRUE instead of reporting. Other ordinals are only logged. Because getPrefsMap
 * reads the state, the view model's state must be set before a reporting event arrives.
 */
package app.scenes;

import app.cipher.TextCipher;
import app.data.attribute.AdEventType;
import app.codec.StringDecoder;

import app.functional.SingleConsumer;

import app.core.ReportDispatcher;

import app.format.ResultFormatter;

import app.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

public final class ResultEventObserver<T> implements SingleConsumer {
    public final PageViewModel viewModel;
    public final Function1 callback;

    public ResultEventObserver(PageViewModel pageViewModel, Function1 function1) {
        this.viewModel = pageViewModel;
        this.callback = function1;
    }

    @Override
    public void consume(Object obj) {
        String message;
        AdEventType adEventType = (AdEventType) obj;
        Intrinsics.checkNotNullParameter(adEventType, TextCipher.decode(new byte[]{}, 161));
        Logger.Printer tracker = viewModel.getTracker();
        byte[] tagBytes = {};
        StringDecoder.xorDecode(tagBytes, 155);
        Charset charset = Charsets.UTF_8;
        tracker.log(new String(tagBytes, charset) + TextCipher.decode(new byte[]{}, 4) + adEventType);
        // Branching is by enum ordinal, so reordering the AdEventType constants changes which
        // events report or call back.
        int ordinal = adEventType.ordinal();
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 6 && ordinal != 7) {
                    return;
                }
                callback.invoke(Boolean.TRUE);
                return;
            }
            byte[] encoded = {};
            message = ResultFormatter.format(encoded, 70, encoded, charset);
        } else {
            byte[] encoded = {};
            message = ResultFormatter.format(encoded, 171, encoded, charset);
        }
        ReportDispatcher.dispatch(message, viewModel.getPrefsMap());
    }
}
