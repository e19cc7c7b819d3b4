/*
 * Reads a byte array as UTF-8 and returns the String; malformed bytes become replacement
 * characters.
 */
package decoding;

import java.nio.charset.StandardCharsets;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
