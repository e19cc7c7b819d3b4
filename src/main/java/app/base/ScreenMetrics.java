package app.base;

import android.content.res.Resources;

// Size of the device screen in px
public final class ScreenMetrics {
    public static final ScreenMetrics INSTANCE = new ScreenMetrics();
    public static final ScreenMetrics instance = INSTANCE;

    private ScreenMetrics() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int screenWidth() {
        return getScreenWidth();
    }

    public static int getWidth() {
        return getScreenWidth();
    }

    // Side margin of a centred popup page
    public static int defaultMargin() {
        return (int) (Resources.getSystem().getDisplayMetrics().density * 30);
    }

    public static int margin() {
        return defaultMargin();
    }

    public static int getHeight() {
        return getScreenHeight();
    }

    // Side padding of content placed across the screen: 16dp
    public static int horizontalPadding() {
        return (int) (16 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
