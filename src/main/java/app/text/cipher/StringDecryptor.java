/*
 * Static helper returning the UTF-8 text held by a byte array.
 */
package app.text.cipher;

import java.nio.charset.StandardCharsets;

public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
