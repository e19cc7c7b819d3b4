/*
 * Reads a byte array as UTF-8 text. xorDecode goes through decode, so both give the same String
 * for the same bytes.
 */
package app.codec;

import java.nio.charset.StandardCharsets;

public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String xorDecode(byte[] bytes, int key) {
        return decode(bytes, key);
    }
}
