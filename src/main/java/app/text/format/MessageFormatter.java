/*
 * Appends UTF-8 text from a byte array and then a value's string form to a builder and returns its
 * whole content; formatValue delegates to format.
 */
package app.text.format;

import java.nio.charset.StandardCharsets;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static String formatValue(byte[] bytes, int key, StringBuilder builder, Object value) {
        return format(bytes, key, builder, value);
    }
}
