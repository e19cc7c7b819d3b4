/*
 * Holds three static methods and cannot be instantiated: one takes a byte array and an int, and
 * two return strings.
 */
package base.codec;

public final class KeyCodec {
    private KeyCodec() {
    }

    public static void decodeInPlace(byte[] bytes, int key) {
    }

    public static String firstRegionCode() {
        return "";
    }

    public static String secondRegionCode() {
        return "";
    }
}
