/*
 * Creates builders from starting text and appends UTF-8 text read from a byte array plus a string;
 * decodeAppend returns the finished content, while decodeAppendTo returns the builder so more
 * appends can follow.
 */
package app.text.concat.core;

import java.nio.charset.StandardCharsets;

public final class StringConcat {
    private StringConcat() {
    }

    public static String decodeAppend(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static StringBuilder decodeAppendTo(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
