/*
 * Reads a byte array as UTF-8 and returns the text.
 */
package app.support.text.codec.bytes;

import java.nio.charset.StandardCharsets;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
