/*
 * Static helpers for building messages and setting a view's system UI flags; the message helpers
 * append UTF-8 text read from a byte array, then the value's string form, and return the builder's
 * whole content, so text already in the builder is kept.
 */
package app.shared.util;

import android.view.View;

import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static void applySystemUiFlags(byte[] bytes, int key, View view, int flags) {
        view.setSystemUiVisibility(flags);
    }

    public static String formatMismatch(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static String formatMismatchAlt(byte[] bytes, int key, StringBuilder builder, Object value) {
        return formatMismatch(bytes, key, builder, value);
    }
}
