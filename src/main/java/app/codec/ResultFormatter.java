/*
 * decodeString builds a String from the text bytes in the given charset, and newBuilder starts a
 * StringBuilder that holds a given text.
 */
package app.codec;

import java.nio.charset.Charset;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String decodeString(byte[] bytes, int key, byte[] text, Charset charset) {
        return new String(text, charset);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
