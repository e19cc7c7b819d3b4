/*
 * Decodes the given bytes as UTF-8; malformed input gives replacement characters, not errors.
 */
package app.support.text.codec.bytes;

import java.nio.charset.StandardCharsets;

public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static String decodeText(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
