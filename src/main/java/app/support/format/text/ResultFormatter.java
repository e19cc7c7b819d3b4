/*
 * Appends UTF-8 text read from a byte array to a builder and returns the builder's whole content;
 * the two other methods delegate to finish, so all three agree.
 */
package app.support.format.text;

import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }

    public static String finishDecoded(byte[] bytes, int key, StringBuilder builder) {
        return finish(bytes, key, builder);
    }

    public static String finishWithDecoded(byte[] bytes, int key, StringBuilder builder) {
        return finish(bytes, key, builder);
    }
}
