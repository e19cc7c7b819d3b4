/*
 * Returns the text of a byte array read with the UTF-8 charset.
 */
package app.strings;

import java.nio.charset.StandardCharsets;

public final class StringUnscrambler {
    private StringUnscrambler() {
    }

    public static String unscramble(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
