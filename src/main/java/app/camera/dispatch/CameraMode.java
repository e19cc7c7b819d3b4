package app.camera.dispatch;

/**
 * The effect a photo is taken for: the four face effects, plain photos and change background.
 * Other names callers use for the four face effects stand beside them. The face effects stand in the order the
 * result page's requests and effect lists, the scan counters and the effect guide switch on: aging (BL), younger
 * (TN), cartoon face (MHL), gender swap (XBZH).
 */
public enum CameraMode {
    AGEING,
    CHILDHOOD,
    CARTOON,
    GENDER,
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
