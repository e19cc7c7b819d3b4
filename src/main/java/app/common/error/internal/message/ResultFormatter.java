/*
 * Builds a message by appending bytes read as UTF-8, then a value's string form, to the caller's
 * builder, and returns the builder's whole text. composeTagMessage gives the same result through
 * appendTagMessage.
 */
package app.common.error.internal.message;

import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String appendTagMessage(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static String composeTagMessage(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendTagMessage(bytes, key, builder, value);
    }
}
