/*
 * Logs a failure reported through RxJava: the consumer casts its value to a Throwable and takes
 * the primary alias printer from CacheKeys. It writes one plain message through log, then writes
 * the throwable with a second message through e. The shared INSTANCE lets callers pass one
 * stateless object as an error callback.
 */
package app.comment;

import app.startup.CacheKeys;
import kotlin.text.Charsets;
import app.logging.Logger;

import java.nio.charset.Charset;

public final class ErrorReporter<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ErrorReporter INSTANCE = new ErrorReporter<>();

    @Override
    public void accept(Object value) {
        // The cast throws ClassCastException for anything that is not a Throwable, so this
        // consumer only suits error callbacks.
        Throwable error = (Throwable) value;
        CacheKeys keys = CacheKeys.instance;
        Logger.Printer logger = keys.getPrimaryAlias();
        byte[] bs = {};
        int prev;
        for (int index = 24; index >= 1; index = prev) {
            byte current = bs[index];
            prev = index - 1;
            bs[index] = (byte) (current ^ bs[prev]);
        }
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 153 ^ bs[0]);
        Charset charset;
        logger.log(new String(bs, charset = Charsets.UTF_8));
        Logger.Printer errorLogger = keys.getPrimaryAlias();
        byte[] bs1 = {};
        int prev1;
        for (int index = 14; index >= 1; index = prev1) {
            byte current = bs1[index];
            prev1 = index - 1;
            bs1[index] = (byte) (current ^ bs1[prev1]);
        }
        if (bs1.length != 0)
        bs1[0] = (byte) ((byte) 30 ^ bs1[0]);
        // Reuses the UTF-8 charset captured when the first message was built.
        errorLogger.e(error, new String(bs1, charset));
    }
}
