/*
 * Sends tagged debug messages through one logger created when the class loads. `log` joins the tag
 * and message with a single space and passes the result to `logger.d`. Both arguments are checked
 * before anything is built, so a null tag or message throws instead of being logged.
 */
package app.base.log;

import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import util.crypt.StringDecryptor;
import util.text.StringDecoder;

public final class LogUtil2 {
    public static final LogUtil2 INSTANCE = null;
    public static final Logger.Printer logger = Logger.getLogger(StringDecoder.decode(new byte[0], 80));

    public static final void log(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecryptor.decrypt(new byte[0], 217));
        Intrinsics.checkNotNullParameter(message, StringDecryptor.decrypt(new byte[0], 242));
        StringBuilder sb = new StringBuilder();
        sb.append(tag);
        sb.append(' ');
        sb.append(message);
        // For tag "Net" and message "up", the printer receives "Net up".
        logger.d(sb.toString());
    }
}
