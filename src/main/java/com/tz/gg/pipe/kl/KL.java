package com.tz.gg.pipe.kl;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.deeplink.Refreshable;

public interface KL extends IProvider {
    Refreshable getRefreshable();

    boolean isEnabled();
}
