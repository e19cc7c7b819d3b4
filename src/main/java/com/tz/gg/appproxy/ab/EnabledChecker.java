/*
 * Transformer that ignores its input and answers whether AppSdk is ready. It returns false while
 * AppSdk is not initialized; otherwise it logs a decoded prefix followed by isReady() and returns
 * isReady().
 */
package com.tz.gg.appproxy.ab;

import app.functional.Transformer;
import app.logging.Logger;
import app.core.AppSdk;

import kotlin.text.Charsets;

public final class EnabledChecker<T, R> implements Transformer {
    public static final EnabledChecker INSTANCE = new EnabledChecker<>();

    @Override
    public Object apply(Object input) {
        AppSdk appSdk = AppSdk.instance;
        // Returns before isReady() is read, so an uninitialized SDK always yields false.
        if (!AppSdk.initialized) return false;
        StringBuilder builder = new StringBuilder();
        // Undo the chained XOR encoding of the message bytes
        byte[] bs = {};
        // Walks from the end so each byte is combined with a predecessor that is still encoded;
        // the first byte uses the fixed key instead.
        for (int index = bs.length - 1; index >= 1; index--) {
            bs[index] = (byte) (bs[index] ^ bs[index - 1]);
        }
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 118 ^ bs[0]);
        Logger.log(builder.append(new String(bs, Charsets.UTF_8)).append(appSdk.isReady()).toString());
        return appSdk.isReady();
    }
}
