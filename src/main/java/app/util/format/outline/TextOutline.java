/*
 * Static builders over a caller's StringBuilder: three append UTF-8 decoded bytes, optionally
 * followed by an int or a string, and one appends a string and a char. Each changes the builder in
 * place; only the first returns it for chaining.
 */
package app.util.format.outline;

import java.nio.charset.StandardCharsets;

public final class TextOutline {
    private TextOutline() {
    }

    public static StringBuilder appendDecodedAndInt(byte[] bytes, int key, StringBuilder builder, int value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static String buildWithDecoded(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }

    public static String buildWithDecodedAndText(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static String buildWithTextAndChar(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
