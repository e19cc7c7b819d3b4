/*
 * decode returns nothing, and each of the three string getters returns an empty string whatever
 * the call.
 */
package app.lib.core.text.codec;

public final class StringCodec {
    private StringCodec() {
    }

    public static void decode(byte[] bytes, int key) {
    }

    public static String dialogTagPrefix() {
        return "";
    }

    public static String secondaryPrefKey() {
        return "";
    }

    public static String quaternaryPrefKey() {
        return "";
    }
}
