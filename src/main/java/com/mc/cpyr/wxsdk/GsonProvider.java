package com.mc.cpyr.wxsdk;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vendor.lib.app.base.component.di.AppComponent;
import vendor.lib.app.base.component.holder.AppComponentHolder;

public final class GsonProvider extends Lambda implements Function0<Gson> {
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
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
    }
}
