package app.storage;

import android.content.Context;

import app.component.BaseAppComponent;
import app.core.ReportDispatcher;
import app.lifecycle.AppComponentHolder;

import j.v.m_2;

import o.r.c.j_2;

public final class AnalyticsTracker {
    public static final AnalyticsTracker shared = new AnalyticsTracker();

    private final Context getContext() {
        BaseAppComponent component = AppComponentHolder.baseAppComponent;
        if (component == null) {
            j_2.k("baseAppComponent");
            throw null;
        }
        return component.context();
    }

    public final void track(String str, String str2, String str3, String str4, String str5) {
        j_2.e(str, m_2.x(new byte[0], 121));
        j_2.e(str2, m_2.x(new byte[0], 185));
        j_2.e(str3, g.g.d.a.a.a.a(new byte[0], 121));
        j_2.e(str4, g.g.d.a.a.a.a(new byte[0], 7));
        j_2.e(str5, g.g.d.a.a.a.a(new byte[0], 38));
        j.f.a<String, String> params = new j.f.a<>();
        params.put(m_2.x(new byte[0], 244), str);
        params.put(g.g.d.a.a.a.a(new byte[0], 104), str2);
        params.put(g.g.d.a.a.a.a(new byte[0], 225), str3);
        params.put(g.g.d.a.a.a.a(new byte[0], 86), str4);
        params.put(m_2.x(new byte[0], 223), str5);
        ReportDispatcher.instance.logEventWithParams(g.g.d.a.a.a.a(new byte[0], 101), params);
        params.clear();
    }
}
