// Stand-in for the vimedia ad/host SDK (not served): the base of an ad network adapter; never pays.
package com.vimedia.ad.common;

import android.app.Activity;

public abstract class BaseAdapter {
    public boolean init(Activity activity) {
        return true;
    }

    public abstract String getName();

    public abstract void loadAD(ADParam param);

    public abstract void openAD(ADParam param, ADContainer container);

    public abstract void closeAD(ADParam param);

    public abstract void checkAD(ADParam param);

    public boolean onBackPressed() {
        return false;
    }

    public abstract void loadAdSource(ADSourceParam param);
}
