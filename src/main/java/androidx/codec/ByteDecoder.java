/*
 * Builds a String from the given bytes, read as UTF-8.
 */
package androidx.codec;

import java.nio.charset.StandardCharsets;

public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
