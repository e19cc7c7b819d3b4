/*
 * Static-only holder for an in-place byte call and a prefix getter.
 */
package app.base.kit.security.cipher;

public final class ByteCipher {
    private ByteCipher() {
    }

    public static void decodeInPlace(byte[] bytes, int key) {
    }

    public static String getPrefix() {
        return "";
    }
}
