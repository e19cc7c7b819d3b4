/*
 * Appends UTF-8 text from a byte array and then a value's string form to a builder, returning the
 * builder's full content; both methods give the same result.
 */
package app.strings.format.message;

import java.nio.charset.StandardCharsets;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String decodeAppendTag(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static String decodeWithTag(byte[] bytes, int key, StringBuilder builder, Object value) {
        return decodeAppendTag(bytes, key, builder, value);
    }
}
