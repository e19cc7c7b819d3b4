/*
 * Static-only holder for a decode call and two event-name getters.
 */
package app.base.text;

public final class TextCodec {
    private TextCodec() {
    }

    public static void decode(byte[] bytes, int key) {
    }

    public static String adUnitEventName() {
        return "";
    }

    public static String slotEventName() {
        return "";
    }
}
