/*
 * Creates a builder from starting text and appends UTF-8 text read from byte arrays, either
 * followed by a string with the builder returned for chaining, or returning the final content.
 */
package app.text.builder.util;

import java.nio.charset.StandardCharsets;

public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder appendDecoded(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static String appendDecodedToString(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
