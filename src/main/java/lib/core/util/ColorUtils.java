package lib.core.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Colours taken from the screen's theme.
 */
public final class ColorUtils {
    // the theme's accent colour
    public static int getThemeColor(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }
}
