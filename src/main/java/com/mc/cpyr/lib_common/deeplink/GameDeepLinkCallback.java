/*
 * Application lifecycle callback whose only work is in onCreate, which writes four key/value pairs
 * into the shared KeyValueStore instance. Each key and value is produced at runtime by a
 * StringDecoder or TextDecoder call. The other hooks have empty bodies, and the priority is a
 * fixed 0.
 */
package com.mc.cpyr.lib_common.deeplink;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.store.KeyValueStore;
import shared.util.codec.text.strings.StringDecoder;
import support.text.TextDecoder;

public final class GameDeepLinkCallback implements IAppCallback {
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void attachBaseContext(Application application, Context context) {
    }

    @Override
    public void onCreate(Application application) {
        // Each put returns the store, so the four writes chain, and they run again every time
        // onCreate is invoked.
        KeyValueStore.Companion.getInstance()
                .put(StringDecoder.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 145))
                .put(TextDecoder.decode(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 215))
                .put(StringDecoder.decode(new byte[]{}, 165), StringDecoder.decode(new byte[]{}, 74))
                .put(StringDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 185));
    }

    @Override
    public void onTerminate(Application application) {
    }

    @Override
    public void onLowMemory(Application application) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }
}
