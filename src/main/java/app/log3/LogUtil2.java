/*
 * Writes debug lines through one shared logger, joining tag and message with a space, e.g.
 * log("A", "b") prints "A b".
 */
package app.log3;

import app.logging.Logger;

import lib.text.StringDecoder;

public final class LogUtil2 {
    public static final LogUtil2 INSTANCE = null;
    public static final Logger.Printer logger = Logger.create(StringDecoder.decode(new byte[]{}, 75));

    public static final void log(String tag, String msg) {
        logger.debug(tag + " " + msg);
    }
}
