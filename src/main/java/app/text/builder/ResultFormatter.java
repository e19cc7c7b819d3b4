/*
 * Appends UTF-8 text read from a byte array to a builder; appendEncoded then adds a string and
 * returns the builder, while toResult returns the built content.
 */
package app.text.builder;

import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static StringBuilder appendEncoded(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static String toResult(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }
}
