package app.camera.dispatch;

/**
 * The effect a photo is taken for: the four face effects (in tab order), plain photos and change background.
 * Other names callers use for the four face effects stand beside them.
 */
public enum CameraMode {
    CHILDHOOD,
    GENDER,
    CARTOON,
    AGEING,
    DEFAULT,
    CHANGE_BACKGROUND;

    public static final CameraMode TN = CHILDHOOD;
    public static final CameraMode XBZH = GENDER;
    public static final CameraMode MHL = CARTOON;
    public static final CameraMode BL = AGEING;
    public static final CameraMode MODE_0 = CHILDHOOD;
    public static final CameraMode MODE_1 = GENDER;
    public static final CameraMode MODE_2 = CARTOON;
    public static final CameraMode MODE_3 = AGEING;

    // Names shown and reported for the mode
    public final String label = name();
    public final String title = label;
    public final String displayName = label;
    public final String desc = label;
    public final String mode = label.toLowerCase(java.util.Locale.ROOT);

    public final String getTag() {
        return mode;
    }
}
