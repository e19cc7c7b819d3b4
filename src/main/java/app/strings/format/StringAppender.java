/*
 * Appends UTF-8 text from a byte array and then an int to the caller's builder and returns that
 * builder; appendLabel gives exactly what appendField gives.
 */
package app.strings.format;

import java.nio.charset.StandardCharsets;

public final class StringAppender {
    private StringAppender() {
    }

    public static StringBuilder appendField(byte[] bytes, int key, StringBuilder builder, int value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static StringBuilder appendLabel(byte[] bytes, int key, StringBuilder builder, int value) {
        return appendField(bytes, key, builder, value);
    }
}
