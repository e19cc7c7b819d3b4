// Stand-in for Tencent GDT's resource class (com.qq.e.R, not served): the ids and strings the app reads through it,
// which in a merged build are the app's own resource ids.
package com.qq.e;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int container = net.bandroidpp.roactsoptic.ri.R.id.container;
        public static final int dn_id_icon_chouj = net.bandroidpp.roactsoptic.ri.R.id.dn_id_icon_chouj;
        public static final int icon = net.bandroidpp.roactsoptic.ri.R.id.icon;
        public static final int dn_id_icon_mini_video = net.bandroidpp.roactsoptic.ri.R.id.dn_id_icon_mini_video;
        public static final int img_close = net.bandroidpp.roactsoptic.ri.R.id.img_close;
        public static final int img_icon = net.bandroidpp.roactsoptic.ri.R.id.img_icon;
        public static final int media_container = net.bandroidpp.roactsoptic.ri.R.id.media_container;
        public static final int native_ad_container = net.bandroidpp.roactsoptic.ri.R.id.native_ad_container;
        public static final int title = net.bandroidpp.roactsoptic.ri.R.id.title;
        public static final int tv_btn = net.bandroidpp.roactsoptic.ri.R.id.tv_btn;
        public static final int tv_desc = net.bandroidpp.roactsoptic.ri.R.id.tv_desc;
        public static final int tv_tittle = net.bandroidpp.roactsoptic.ri.R.id.tv_tittle;
    }

    public static final class style {
        public static final int Theme_AppCompat_Light_Dialog_Alert = androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert;
    }

    public static final class string {
        public static final int app_name = net.bandroidpp.roactsoptic.ri.R.string.app_name;
    }
}
