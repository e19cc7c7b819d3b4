/*
 * Sends fixed event keys to ReportDispatcher.INSTANCE. Each of the four report methods passes one
 * key built by a string helper and has no other effect.
 */
package app.storage3;

import android.content.Context;

import app.core.ReportDispatcher;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    /**
     * Returns the Context from AppComponentHolder, throwing a Kotlin uninitialized-property
     * exception when the component has not been set.
     */
    private final Context getContext() {
        AppComponent appComponent = AppComponentHolder.appComponent;
        if (appComponent != null) {
            return appComponent.getContext();
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
        throw null;
    }

    public final void reportMainEvent() {
        ReportDispatcher.INSTANCE.report(m_2.x(new byte[0], 75));
    }

    public final void reportExtraEvent() {
        ReportDispatcher.INSTANCE.report(g.g.d.a.a.a.a(new byte[0], 79));
    }

    // An ad of an award dialog was shown
    public static final void reportStart() {
        ReportDispatcher.INSTANCE.report(m_2.x(new byte[0], 76));
    }

    // An award dialog opened over a stopped game
    public static final void reportStop() {
        ReportDispatcher.INSTANCE.report(g.g.d.a.a.a.a(new byte[0], 80));
    }
}
