/*
 * Supplies the callable for AppSettings.emptyTtl and applies the TTL usability test to a fixed
 * empty string.
 */
package app.config.model;

import java.util.concurrent.Callable;

import app.strings.cipher.TextCipher;

// The text is always empty, so this always yields null.
public final class EmptyLongCallable<V> implements Callable<Long> {
    @Override
    public final Long call() {
        String text = "";
        // Because the length test yields 1, the && short-circuits and the decode is never
        // evaluated.
        int usable = ("".length() == 0 ? 1 : 0) == 0 && !kotlin.jvm.internal.Intrinsics.areEqual("", TextCipher.decode(new byte[]{}, 20))
                ? 1 : 0;
        Long result = null;
        if (usable == 0) {
            text = null;
        }
        return text != null ? kotlin.text.StringsKt.toLongOrNull(text) : result;
    }
}
