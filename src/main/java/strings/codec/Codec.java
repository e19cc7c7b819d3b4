/*
 * Reads a byte array as UTF-8 and returns the resulting String.
 */
package strings.codec;

import java.nio.charset.StandardCharsets;

public final class Codec {
    private Codec() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
