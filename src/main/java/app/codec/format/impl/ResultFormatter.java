/*
 * Builds message text for logging. appendDecoded adds bytes read as UTF-8 and then an int to a
 * caller's builder and returns it, and decodeString reads text bytes in a charset. appendAndLog
 * appends text to the builder and passes the finished string to the given Logger.Printer.
 */
package app.codec.format.impl;

import app.logging.Logger;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static StringBuilder appendDecoded(byte[] bytes, int key, StringBuilder builder, int value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static String decodeString(byte[] bytes, int key, byte[] text, Charset charset) {
        return new String(text, charset);
    }

    public static void appendAndLog(StringBuilder builder, String text, Logger.Printer logger) {
        logger.log(builder.append(text).toString());
    }
}
