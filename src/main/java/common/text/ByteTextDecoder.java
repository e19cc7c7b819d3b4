/*
 * Turns the bytes into a String by decoding them as UTF-8.
 */
package common.text;

import java.nio.charset.StandardCharsets;

public final class ByteTextDecoder {
    private ByteTextDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
