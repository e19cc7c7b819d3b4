package app.comment;

import app.startup.CacheKeys;
import common.util.log.Logger;

public final class ErrorToastConsumer<T> implements m.a.a.e.d {
    public static final ErrorToastConsumer INSTANCE = new ErrorToastConsumer<>();

    @Override
    public void c(Object value) {
        Logger logger = CacheKeys.getPrimaryAlias();
        byte[] bytes = {};
        int previous;
        // decode the text in place
        for (int index = 26; index >= 1; index = previous) {
            byte current = bytes[index];
            previous = index - 1;
            bytes[index] = (byte) (current ^ bytes[previous]);
        }
        bytes[0] = (byte) ((byte) 142 ^ bytes[0]);
        logger.d(new String(bytes, o.w.a.a));
    }
}
