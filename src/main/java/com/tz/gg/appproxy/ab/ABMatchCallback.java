package com.tz.gg.appproxy.ab;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.ads.cache.AdCache;
import app.base.core.kit.util.process.ProcessUtils;
import app.codec.text.decode.impl.TextDecoder;

import support.text.StringDecoder;

import o.r.c.Intrinsics;

public final class ABMatchCallback implements IAppCallback {

    @Override
    public void a(Application application, Context baseContext) {
        Intrinsics.e(application, TextDecoder.decode(new byte[]{}, 109));
        Intrinsics.e(baseContext, TextDecoder.decode(new byte[]{}, 219));
    }

    @Override
    public void b(Application application) {
        Intrinsics.e(application, StringDecoder.decode(new byte[]{}, 13));
        if (ProcessUtils.isSecondaryProcess(ProcessUtils.currentProcessName())) {
            return;
        }
        AdCache.Companion.getInstance().setEnabledChecker(EnabledChecker.INSTANCE);
    }

    @Override
    public void c(Application application) {
        Intrinsics.e(application, TextDecoder.decode(new byte[]{}, 186));
    }

    @Override
    public void d(Application application) {
        Intrinsics.e(application, TextDecoder.decode(new byte[]{}, 53));
    }

    @Override
    public void e(Application application, int level) {
        Intrinsics.e(application, TextDecoder.decode(new byte[]{}, 97));
    }

    @Override
    public int getPriority() {
        return 10;
    }
}
