package app.init;

import android.content.Context;

import app.core.ReportDispatcher;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;

public final class AppInitializer {
    public static final AppInitializer instance = new AppInitializer();

    private final Context getContext() {
        AppComponent component = AppComponentHolder.baseAppComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        return component.getContext();
    }

    public final void start() {
        ReportDispatcher.instance.dispatch(m_2.x(new byte[]{}, 98));
    }
}
