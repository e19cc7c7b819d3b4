/*
 * Static-only holder of a void xorDecode method, with a private constructor so it cannot be
 * instantiated.
 */
package app.codec;

public final class XorDecoder {
    private XorDecoder() {
    }

    public static void xorDecode(byte[] bytes, int key) {
    }
}
