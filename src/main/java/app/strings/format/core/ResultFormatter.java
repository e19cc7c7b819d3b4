/*
 * Appends UTF-8 text read from a byte array, then an int, to a builder and returns it.
 */
package app.strings.format.core;

import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static StringBuilder appendDecoded(byte[] bytes, int key, StringBuilder builder, int value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }
}
