/*
 * Static helpers that append UTF-8 text read from bytes, and then a value, to a caller's
 * StringBuilder, set a view's system UI flags, and log built text through a printer.
 */
package core.text.format.result.impl;

import android.view.View;

import app.logging.Logger;

import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String format(byte[] bytes, int key, StringBuilder builder, Object value) {
        // The caller's builder keeps the appended text, so reusing it accumulates.
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static void setFlags(byte[] bytes, int key, View view, int flags) {
        view.setSystemUiVisibility(flags);
    }

    public static void logMessage(StringBuilder builder, String text, Logger.Printer logger) {
        logger.log(builder.append(text).toString());
    }
}
