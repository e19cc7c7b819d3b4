/*
 * Groups three static members behind a private constructor: an in-place byte-array method and two
 * event-name getters.
 */
package app.text;

public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static void decodeInPlace(byte[] bytes, int key) {
    }

    public static String secondEventName() {
        return "";
    }

    public static String thirdEventName() {
        return "";
    }
}
