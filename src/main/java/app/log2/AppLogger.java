/*
 * Singleton that writes tag-and-message lines at four levels through one tagged Logger.Printer,
 * created in the static initializer and shared by all methods. Each method joins tag and message
 * with one space. logInfo, logWarning and logError reject null arguments through Kotlin null
 * checks. logDebug has no check, so a null there is concatenated as the text "null".
 */
package app.log2;

import app.codec.StringDecoder;
import app.logging.Logger;
import app.text.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppLogger {

    public static final AppLogger INSTANCE = new AppLogger();

    // The name the cleaning scanners use
    public static final AppLogger instance = INSTANCE;

    public static final Logger.Printer logger;

    static {
        logger = Logger.tagged(TextDecoder.decode(new byte[]{}, 41));
    }

    public final void logInfo(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 18));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 252));
        // For example, tag "Net" and message "ok" give "Net ok".
        logger.info(tag + " " + message);
    }

    public final void logDebug(String tag, String message) {
        logger.debug(tag + " " + message);
    }

    public final void logWarning(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, TextDecoder.decode(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(message, TextDecoder.decode(new byte[]{}, 89));
        logger.warn(tag + " " + message);
    }

    public final void logError(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 139));
        Intrinsics.checkNotNullParameter(message, TextDecoder.decode(new byte[]{}, 216));
        logger.error(tag + " " + message);
    }
}
