/*
 * Reads a byte array as UTF-8 and returns the String; malformed bytes become replacement
 * characters.
 */
package support.crypto.strings;

import java.nio.charset.StandardCharsets;

public final class ByteCipher {
    private ByteCipher() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
