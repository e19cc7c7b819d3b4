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

    public static int getHeight() {
        return getScreenHeight();
    }

    public static int getWidthPixels() {
        return getScreenWidth();
    }

    public static int getHeightPixels() {
        return getScreenHeight();
    }
}
