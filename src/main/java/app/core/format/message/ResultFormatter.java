/*
 * describe appends bytes read as UTF-8 and a value's string form to the caller's builder and
 * returns the full text. describeAlt returns the same through describe.
 */
package app.core.format.message;

import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String describe(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static String describeAlt(byte[] bytes, int key, StringBuilder builder, Object value) {
        return describe(bytes, key, builder, value);
    }
}
