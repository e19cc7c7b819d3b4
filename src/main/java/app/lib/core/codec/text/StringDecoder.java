/*
 * Two fixed helpers: decode returns nothing, and decodeStringZ returns an empty string.
 */
package app.lib.core.codec.text;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static void decode(byte[] bytes, int key) {
    }

    public static String decodeStringZ() {
        return "";
    }
}
