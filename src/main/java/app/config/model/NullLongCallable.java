/*
 * Supplies the callable for AppSettings.nullTtl and applies the TTL usability test to a fixed
 * empty string.
 */
package app.config.model;

import java.util.concurrent.Callable;

import app.text.StringDecoder;

// The text is always empty, so this always yields null.
public final class NullLongCallable<V> implements Callable<Long> {
    @Override
    public final Long call() {
        String text = "";
        // Because the length test yields 1, the && short-circuits and the decode is never called.
        int usable = ("".length() == 0 ? 1 : 0) == 0 && !kotlin.jvm.internal.Intrinsics.areEqual("", StringDecoder.decode(new byte[]{-25}, 215)) ? 1 : 0;
        Long result = null;
        if (usable == 0) {
            text = null;
        }
        return text != null ? kotlin.text.StringsKt.toLongOrNull(text) : result;
    }
}
