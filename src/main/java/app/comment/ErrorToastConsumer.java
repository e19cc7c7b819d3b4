/*
 * Logs a debug line when a subscription starts. MessagePresenter.fetchPending attaches the shared
 * INSTANCE through doOnSubscribe, so the value passed in is the subscription, and it goes unused.
 */
package app.comment;

import app.startup.CacheKeys;
import app.logging.Logger;

public final class ErrorToastConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ErrorToastConsumer INSTANCE = new ErrorToastConsumer<>();

    @Override
    public void accept(Object value) {
        Logger.Printer logger = CacheKeys.instance.getPrimaryAlias();
        byte[] bytes = {};
        int previous;
        // decode the text in place
        for (int index = bytes.length - 1; index >= 1; index = previous) {
            byte current = bytes[index];
            previous = index - 1;
            bytes[index] = (byte) (current ^ bytes[previous]);
        }
        // The loop runs from the last byte down, so each byte is XORed with its predecessor before
        // that byte changes. The first byte then takes the fixed key instead.
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 142 ^ bytes[0]);
        logger.d(new String(bytes, kotlin.text.Charsets.UTF_8));
    }
}
