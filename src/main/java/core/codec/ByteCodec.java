/*
 * A call returns nothing and leaves the array as it was.
 */
package core.codec;

public final class ByteCodec {
    private ByteCodec() {
    }

    public static void decode(byte[] bytes, int key) {
    }
}
