/*
 * Appends UTF-8 text from a byte array and a value to a builder and returns its full content; a
 * builder holding "a", text "b" and value 3 give "ab3".
 */
package app.strings.format.message;

import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String formatMessage(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static String formatTagMessage(byte[] bytes, int key, StringBuilder builder, Object value) {
        return formatMessage(bytes, key, builder, value);
    }
}
