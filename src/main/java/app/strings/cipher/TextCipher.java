/*
 * Static helper that turns a byte array into a UTF-8 String.
 */
package app.strings.cipher;

import java.nio.charset.StandardCharsets;

public final class TextCipher {
    private TextCipher() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
