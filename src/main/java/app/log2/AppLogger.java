package app.log2;

import app.codec.StringDecoder;
import app.logging.Logger;
import app.text.TextDecoder;
import o.r.c.j_2;

public final class AppLogger {

    public static final AppLogger INSTANCE = new AppLogger();

    public static final Logger.Tagged logger;

    static {
        logger = Logger.tagged(TextDecoder.decode(new byte[]{}, 41));
    }

    public final void logInfo(String tag, String message) {
        j_2.e(tag, StringDecoder.decode(new byte[]{}, 18));
        j_2.e(message, StringDecoder.decode(new byte[]{}, 252));
        logger.info(tag + " " + message);
    }

    public final void logWarning(String tag, String message) {
        j_2.e(tag, TextDecoder.decode(new byte[]{}, 38));
        j_2.e(message, TextDecoder.decode(new byte[]{}, 89));
        logger.warn(tag + " " + message);
    }

    public final void logError(String tag, String message) {
        j_2.e(tag, StringDecoder.decode(new byte[]{}, 139));
        j_2.e(message, TextDecoder.decode(new byte[]{}, 216));
        logger.error(tag + " " + message);
    }
}
