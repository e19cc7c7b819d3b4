// Stand-in for the Baidu Mobads SDK's permission switches (com.baidu.mobads.MobadsPermissionSettings; SDK not served).
// Keeps the switches the app sets.
package com.baidu.mobads;

public class MobadsPermissionSettings {
    public static boolean readDeviceId;
    public static boolean appList;

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }
}
