/*
 * Applies system UI visibility flags to a view through one static call, replacing its earlier
 * flags.
 */
package app.shared.text.format;

import android.view.View;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static void setSystemUiVisibility(byte[] bytes, int key, View view, int flags) {
        view.setSystemUiVisibility(flags);
    }
}
