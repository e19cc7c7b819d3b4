/*
 * Supplies the Printer that LogService uses: invoke creates a Logger Printer named by a decoded
 * string. LogService passes the shared instance to its Lazy field, so creation waits until logging
 * first needs it.
 */
package app.logging;

import app.logging.Logger;

import codec.text.ByteStringDecoder;

import kotlin.jvm.internal.Lambda;

public final class LoggerProvider extends Lambda<Logger.Printer> implements kotlin.jvm.functions.Function0<Logger.Printer> {
    public static final LoggerProvider instance = new LoggerProvider();

    public LoggerProvider() {
        super(0);
    }

    @Override
    public Logger.Printer invoke() {
        // Creates the logger used by the log service
        return Logger.create(ByteStringDecoder.decode(new byte[]{}, 194));
    }
}
