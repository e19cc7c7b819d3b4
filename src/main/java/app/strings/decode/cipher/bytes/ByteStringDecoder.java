/*
 * Reads a byte array as UTF-8; malformed bytes turn into replacement characters.
 */
package app.strings.decode.cipher.bytes;

import java.nio.charset.StandardCharsets;

public final class ByteStringDecoder {
    private ByteStringDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
