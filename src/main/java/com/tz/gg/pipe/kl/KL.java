package com.tz.gg.pipe.kl;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.deeplink.Refreshable;

public interface KL extends IProvider {
    Refreshable getRefreshable();

    boolean isEnabled();

    // the host's job that the app proxy runs when it shuts down
    Runnable getHandler();
}
