/*
 * Sets a view's system UI visibility flags, and joins two strings by plain concatenation, where a
 * null becomes "null".
 */
package g.gen.outline.support;

import android.view.View;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static void applySystemUiVisibility(byte[] bytes, int key, View view, int flags) {
        view.setSystemUiVisibility(flags);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
