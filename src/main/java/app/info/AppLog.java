/*
 * Writes debug and error messages through one shared Logger, joining the caller's two strings with
 * a single space into one line. Both arguments must be non-null, because the Kotlin intrinsics
 * checks throw before anything is logged.
 */
package app.info;

import app.logging.Logger;
import app.text.codec.TextDecoder;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    public static final Logger.Printer logger = Logger.getLogger(TextDecoder.decode(new byte[]{}, 253));

    public final void logDebug(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 127));
        Intrinsics.checkNotNullParameter(str2, m_2.x(new byte[]{}, 39));
        // For the arguments "Net" and "ok" the logged line is "Net ok".
        logger.debug(str + " " + str2);
    }

    // Other name callers use for logDebug.
    public final void log(String str, String str2) {
        logDebug(str, str2);
    }

    public final void logError(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, m_2.x(new byte[]{}, 232));
        Intrinsics.checkNotNullParameter(str2, m_2.x(new byte[]{}, 27));
        logger.error(str + " " + str2);
    }
}
