package app.camera.dispatch;

public final class AttrIds {
    // Raw attribute resource ids
    public static final int[] ids = {2130969522, 2130969523};
}
