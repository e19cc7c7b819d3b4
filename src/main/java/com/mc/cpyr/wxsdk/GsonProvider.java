/*
 * Supplies the app-wide Gson as a no-argument Kotlin function so it can be handed to a lazy
 * initializer. It reads AppComponentHolder.component each time it is invoked.
 */
package com.mc.cpyr.wxsdk;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;

public final class GsonProvider extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public Gson invoke() {
        AppComponent appComponent = AppComponentHolder.component;
        if(appComponent != null) {
            return appComponent.gson();
        } else {
            // An unset component throws here, before any Gson is returned.
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
    }
}
