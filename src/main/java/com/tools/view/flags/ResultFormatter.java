/*
 * Passes the flags straight to the view's system UI visibility; the byte and int arguments play no
 * part.
 */
package com.tools.view.flags;

import android.view.View;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static void applyWindowFlags(byte[] bytes, int key, View view, int flags) {
        view.setSystemUiVisibility(flags);
    }
}
