/*
 * Static-only holder; its decode call takes a byte array and an int key.
 */
package app.base.core.codec.bytes;

public final class BytesDecoder {
    private BytesDecoder() {
    }

    public static void decode(byte[] bytes, int key) {
    }
}
