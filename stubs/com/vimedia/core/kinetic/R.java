// Stand-in for the vimedia ad/host SDK (not served): its resource ids; the SDK's resources are not here, so they are 0.
package com.vimedia.core.kinetic;

public final class R {
    public static final class layout {
        public static int dialog_vigame_update;
    }

    public static final class id {
        public static int img_appIcon;
        public static int tv_tittle;
        public static int tv_desc;
        public static int tv_left_btn;
        public static int tv_right_btn;
        public static int tv_bar;
    }

    public static final class style {
        public static int dialogStyle;
    }
}
