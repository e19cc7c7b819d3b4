/*
 * Appends UTF-8 text from bytes, then the given string, to the caller's builder, and returns that
 * same builder.
 */
package strings.builder;

import java.nio.charset.StandardCharsets;

public final class StringAppender {
    private StringAppender() {
    }

    public static StringBuilder appendDecoded(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }
}
