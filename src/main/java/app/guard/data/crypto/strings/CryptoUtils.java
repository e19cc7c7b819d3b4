/*
 * Returns the given bytes read as UTF-8; malformed sequences become replacement characters.
 */
package app.guard.data.crypto.strings;

import java.nio.charset.StandardCharsets;

public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
