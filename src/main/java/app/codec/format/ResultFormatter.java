/*
 * decodeToString builds a String from the text bytes in a given charset. finish appends bytes read
 * as UTF-8 to the caller's builder and returns its full contents. finishWith delegates to finish,
 * so the caller's builder is changed either way.
 */
package app.codec.format;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String decodeToString(byte[] bytes, int key, byte[] text, Charset charset) {
        return new String(text, charset);
    }

    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }

    public static String finishWith(byte[] bytes, int key, StringBuilder builder) {
        return finish(bytes, key, builder);
    }
}
