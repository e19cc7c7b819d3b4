/*
 * Hooks into application startup through IAppCallback, doing real work only in onCreate. There it
 * installs the crash handler, registers the activity lifecycle dispatcher with the application and
 * attaches two observers to the dispatcher. It then adds a StartupCheck filter to the ad cache.
 * The other callbacks only check that their arguments are non-null.
 */
package com.vellafen.openlib;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

import app.ads.cache.AdCache;
import app.lifecycle.ActivityLifecycleDispatcher;
import app.info.CrashHandler;
import app.battery.AppLifecycleObserver;
import app.kots.KotsState;
import shared.text.codec.strings.impl.StringDecoder;

public final class OpenAppCallback implements IAppCallback {
    static {
        m_2.x(new byte[]{}, 6);
    }

    @Override
    public int getPriority() {
        // Returns a fixed priority of 0.
        return 0;
    }

    @Override
    public void attachBaseContext(Application app, Context context) {
        Intrinsics.checkNotNullParameter(app, m_2.x(new byte[]{}, 167));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 19));
    }

    @Override
    public void onTrimMemory(Application app, int level) {
        Intrinsics.checkNotNullParameter(app, m_2.x(new byte[]{}, 89));
    }

    @Override
    public void onLowMemory(Application app) {
        Intrinsics.checkNotNullParameter(app, m_2.x(new byte[]{}, 27));
    }

    @Override
    public void onTerminate(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 7));
    }

    @Override
    public void onCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, m_2.x(new byte[]{}, 251));
        // The crash handler is installed first so that failures in the registrations below are
        // handled by it.
        CrashHandler.INSTANCE.install();
        ActivityLifecycleDispatcher.Companion companion = ActivityLifecycleDispatcher.companion;
        // The dispatcher has to be registered with the application before activity events reach
        // the observers attached to it below.
        app.registerActivityLifecycleCallbacks(companion.getInstance());
        ActivityLifecycleDispatcher instance = companion.getInstance();
        AppLifecycleObserver.Companion companion2 = AppLifecycleObserver.Companion;
        // lazyInstance.getValue() creates the observer on first access and returns that same
        // object on later calls, so registration here shares it with any other user of the lazy
        // value.
        Object value = AppLifecycleObserver.lazyInstance.getValue();
        instance.registerCallback((AppLifecycleObserver) value);
        ActivityLifecycleDispatcher instance2 = companion.getInstance();
        KotsState kotsState = KotsState.INSTANCE;
        Object value2 = KotsState.lazyInstance.getValue();
        instance2.registerCallback((KotsState) value2);
        // Every ad cache filter receives the Application so that StartupCheck can query
        // EventReporter against it.
        AdCache.companion.getInstance().addFilter(new StartupCheck<>(app));
    }
}
