/*
 * Kotlin function object that takes an integer and writes one debug line through the logger from
 * CacheKeys' companion. The line is a message built from embedded bytes, a decoded text, the
 * number and a closing bracket, and the call returns Unit.INSTANCE.
 */
package app.comment;

import app.startup.CacheKeys;

import app.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import text.codec.StringDecoder;

public final class IndexLogger extends Lambda<Unit> implements Function1<Integer, Unit> {
    /**
     * The function holds no fields, so this one shared instance can serve every caller.
     */
    public static final IndexLogger INSTANCE = new IndexLogger();

    public IndexLogger() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
    }

    @Override
    public Unit invoke(Integer num) {
        Logger.Printer logger = CacheKeys.companion.logger();
        StringBuilder builder = new StringBuilder();
        byte[] bs = {};
        int prev;
        // undo the XOR chain over the embedded bytes
        for (int pos = 18; pos >= 1; pos = prev) {
            byte current = bs[pos];
            prev = pos - 1;
            bs[pos] = (byte) (current ^ bs[prev]);
        }
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 249 ^ bs[0]);
        logger.debug(builder.append(new String(bs, kotlin.text.Charsets.UTF_8)).append(StringDecoder.decode(new byte[]{}, 39))
                .append(num).append(']').toString());
        return Unit.INSTANCE;
    }
}
