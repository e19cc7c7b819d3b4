/*
 * Appends bytes read as UTF-8 to a caller's StringBuilder, which changes and returns that builder.
 * appendDecoded then adds a further value and returns the builder for more chaining.
 * completeDecoded ends with toString, and finishDecoded only calls completeDecoded. Example: a
 * builder holding "a" and the bytes of "b" give "ab".
 */
package app.codec.build;

import java.nio.charset.StandardCharsets;

public final class DecodedStrings {
    private DecodedStrings() {
    }

    public static StringBuilder appendDecoded(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static String completeDecoded(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }

    public static String finishDecoded(byte[] bytes, int key, StringBuilder builder) {
        return completeDecoded(bytes, key, builder);
    }
}
