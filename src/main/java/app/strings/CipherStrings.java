/*
 * Builds a String from a byte array by reading the bytes as UTF-8.
 */
package app.strings;

import java.nio.charset.StandardCharsets;

public final class CipherStrings {
    private CipherStrings() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
