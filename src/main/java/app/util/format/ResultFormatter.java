/*
 * Static helpers that append a UTF-8 reading of a byte array, and sometimes a value, to a caller's
 * StringBuilder. appendField returns the builder for chaining; the rest return text.
 */
package app.util.format;

import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static StringBuilder appendField(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static String build(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }

    public static String buildMessage(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static String composeMessage(byte[] bytes, int key, StringBuilder builder, Object value) {
        // Gives the same result as buildMessage and changes the builder in place the same way.
        return buildMessage(bytes, key, builder, value);
    }

    public static String concat(String text, Object value) {
        // A null value is written as the text null.
        return text + value;
    }
}
