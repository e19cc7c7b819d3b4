/*
 * Hooks into the application lifecycle through IAppCallback so that, outside secondary processes,
 * the shared AdCache instance gets EnabledChecker as its enabled-check. The other callbacks only
 * check their arguments for null.
 */
package com.tz.gg.appproxy.ab;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.ads.cache.AdCache;
import app.info.ProcessUtils;
import app.codec.text.decode.impl.TextDecoder;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ABMatchCallback implements IAppCallback {

    @Override
    public void attachBaseContext(Application application, Context baseContext) {
        Intrinsics.checkNotNullParameter(application, TextDecoder.decode(new byte[]{}, 109));
        Intrinsics.checkNotNullParameter(baseContext, TextDecoder.decode(new byte[]{}, 219));
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 13));
        // Secondary processes return before touching AdCache, so only the process that is not
        // secondary installs the checker.
        if (ProcessUtils.isSecondaryProcess(ProcessUtils.currentProcessName())) {
            return;
        }
        AdCache.Companion.getInstance().setEnabledChecker(EnabledChecker.INSTANCE);
    }

    @Override
    public void onLowMemory(Application application) {
        Intrinsics.checkNotNullParameter(application, TextDecoder.decode(new byte[]{}, 186));
    }

    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, TextDecoder.decode(new byte[]{}, 53));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, TextDecoder.decode(new byte[]{}, 97));
    }

    @Override
    public int getPriority() {
        // Constant priority of 10, handed to the callback framework that calls these hooks.
        return 10;
    }
}
