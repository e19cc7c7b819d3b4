// Stand-in for the vimedia ad/host SDK (not served): device and app values; host ids are empty, there is no network.
package com.vimedia.core.kinetic.common.param;

import android.app.Application;
import android.content.pm.PackageManager;

import com.vimedia.ad.common.SDKManager;

import java.util.Map;

public class Utils {
    private static int db;

    public static void setDB(int value) {
        db = value;
    }

    public static String get_appid() {
        return "";
    }

    public static String get_appkey() {
        return "";
    }

    public static String get_prjid() {
        return "";
    }

    public static String getChannel() {
        return "";
    }

    public static String getSubChannel() {
        return "";
    }

    public static String getBuyChannel() {
        return "";
    }

    public static String getBuyChannel2() {
        return "";
    }

    public static String get_lsn() {
        return "";
    }

    public static String get_c_lsn() {
        return "";
    }

    public static String get_fixImei() {
        return "";
    }

    public static String get_imei() {
        return "";
    }

    public static String get_oaid() {
        return "";
    }

    public static String get_androidid() {
        return "";
    }

    public static int get_net_state() {
        return 0;
    }

    public static String get_package_name() {
        Application app = SDKManager.getInstance().getApplication();
        return app != null ? app.getPackageName() : "";
    }

    public static String get_appname() {
        Application app = SDKManager.getInstance().getApplication();
        return app != null ? String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager())) : "";
    }

    public static String get_app_ver() {
        Application app = SDKManager.getInstance().getApplication();
        try {
            String version = app != null ? app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName : null;
            return version != null ? version : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getValueSafely(Map<String, String> map, String key) {
        String value = map != null ? map.get(key) : null;
        return value != null ? value : "";
    }
}
