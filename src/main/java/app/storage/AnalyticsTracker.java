/*
 * Sends one analytics event with five string parameters through ReportDispatcher, using the single
 * shared instance. track rejects any null argument before it builds the map. It then puts each
 * argument under its own key and passes the map, with the event name, to logEventWithParams.
 * getContext takes the Android context from the app-wide component.
 */
package app.storage;

import android.content.Context;

import base.core.di.AppComponent;
import app.core.ReportDispatcher;
import g.l.a.a.a.b.AppComponentHolder;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {
    public static final AnalyticsTracker shared = new AnalyticsTracker();

    /**
     * Throws Kotlin's uninitialized-property exception when AppComponentHolder.baseAppComponent is
     * still null, so call it only after that holder has been assigned.
     */
    private final Context getContext() {
        AppComponent component = AppComponentHolder.baseAppComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        return component.context();
    }

    /**
     * Argument order matters: str through str5 each go under a different key, so swapping two
     * arguments swaps their values in the sent event.
     */
    public final void track(String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, m_2.x(new byte[0], 121));
        Intrinsics.checkNotNullParameter(str2, m_2.x(new byte[0], 185));
        Intrinsics.checkNotNullParameter(str3, g.g.d.a.a.a.a(new byte[0], 121));
        Intrinsics.checkNotNullParameter(str4, g.g.d.a.a.a.a(new byte[0], 7));
        Intrinsics.checkNotNullParameter(str5, g.g.d.a.a.a.a(new byte[0], 38));
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put(m_2.x(new byte[0], 244), str);
        params.put(g.g.d.a.a.a.a(new byte[0], 104), str2);
        params.put(g.g.d.a.a.a.a(new byte[0], 225), str3);
        params.put(g.g.d.a.a.a.a(new byte[0], 86), str4);
        params.put(m_2.x(new byte[0], 223), str5);
        ReportDispatcher.instance.logEventWithParams(g.g.d.a.a.a.a(new byte[0], 101), params);
        // The map is emptied only after logEventWithParams has returned.
        params.clear();
    }
}
