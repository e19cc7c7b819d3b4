/*
 * Static-only holder for a decode call and a log prefix getter.
 */
package app.base.tools;

public final class TextTools {
    private TextTools() {
    }

    public static void decode(byte[] bytes, int key) {
    }

    public static String logPrefix() {
        return "";
    }
}
