/*
 * Appends UTF-8 text read from a byte array to a caller's builder, followed by an int, a string or
 * any value. Methods returning StringBuilder give back the same builder for chaining, and
 * appendNumber matches appendCount; build returns the builder's whole content, so a builder
 * holding "n=" with text "x" and value 2 gives "n=x2".
 */
package app.text.format.util;

import java.nio.charset.StandardCharsets;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static StringBuilder appendCount(byte[] bytes, int key, StringBuilder builder, int value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static StringBuilder appendNumber(byte[] bytes, int key, StringBuilder builder, int value) {
        return appendCount(bytes, key, builder, value);
    }

    public static StringBuilder appendText(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static String build(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }
}
