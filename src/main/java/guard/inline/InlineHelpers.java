/*
 * Appends UTF-8 text from bytes and then an int to a builder, returning the builder for more
 * appends, and sets a view's system UI flags.
 */
package guard.inline;

import android.view.View;

import java.nio.charset.StandardCharsets;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static StringBuilder appendWithInt(byte[] bytes, int key, StringBuilder builder, int value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static void applyViewFlags(byte[] bytes, int key, View view, int flags) {
        view.setSystemUiVisibility(flags);
    }
}
