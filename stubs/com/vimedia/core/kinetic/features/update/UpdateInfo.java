// Stand-in for the vimedia ad/host SDK (not served): update details; flag "0" means there is no update.
package com.vimedia.core.kinetic.features.update;

public class UpdateInfo {
    public String getFlag() {
        return "0";
    }

    public String getTips() {
        return "";
    }

    public String getTitle() {
        return "";
    }

    public String getDownUrl() {
        return "";
    }

    public int getClickType() {
        return 0;
    }

    public int getNotifyType() {
        return 0;
    }
}
