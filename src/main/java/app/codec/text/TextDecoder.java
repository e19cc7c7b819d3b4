/*
 * Builds a String by reading the text byte array in the caller's charset.
 */
package app.codec.text;

import java.nio.charset.Charset;

public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(byte[] bytes, int key, byte[] text, Charset charset) {
        return new String(text, charset);
    }
}
