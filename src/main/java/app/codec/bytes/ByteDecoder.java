/*
 * Static-only holder of a void decode method, with a private constructor so it cannot be
 * instantiated.
 */
package app.codec.bytes;

public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static void decode(byte[] bytes, int key) {
    }
}
