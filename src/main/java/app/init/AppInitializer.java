package app.init;

import android.content.Context;

import app.core.ReportDispatcher;

import j.v.m_2;

import o.r.c.Intrinsics;

import sdk.base.component.AppComponent;
import sdk.base.di.AppComponentHolder;

public final class AppInitializer {
    public static final AppInitializer instance = new AppInitializer();

    private final Context getContext() {
        AppComponent component = AppComponentHolder.baseAppComponent;
        if (component == null) {
            Intrinsics.k("baseAppComponent");
            throw null;
        }
        return component.getContext();
    }

    public final void start() {
        ReportDispatcher.instance.dispatch(m_2.x(new byte[]{}, 98));
    }
}
