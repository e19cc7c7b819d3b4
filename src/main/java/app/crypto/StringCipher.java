/*
 * Turns a byte array into text by reading the bytes as UTF-8; decrypt passes its arguments
 * straight to decode.
 */
package app.crypto;

import java.nio.charset.StandardCharsets;

public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String decrypt(byte[] bytes, int key) {
        return decode(bytes, key);
    }
}
