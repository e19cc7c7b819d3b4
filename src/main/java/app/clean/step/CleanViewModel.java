package app.clean.step;

import app.ads.cache.AdCache;
import app.ads.cache.AdProvider;
import app.config.model.PageTable;
import app.core.ReportDispatcher;
import app.data.attribute.Attribute;
import app.scenes.SessionState;
import app.storage.AnalyticsTracker;
import j.q.Lifecycle;
import j.q.ViewModel;
import o.r.c.Intrinsics;

public final class CleanViewModel extends ViewModel {
    public PageTable state;
    public SessionState config;

    static {
        j.v.m_2.x(new byte[]{}, 117);
    }

    public final g.l.a.a.b.c.c.b getLogger() {
        g.l.a.a.b.c.c.b e = g.l.a.a.b.c.c.e(g.g.d.a.a.a.a(new byte[]{}, 102));
        Intrinsics.d(e, j.v.m_2.x(new byte[]{}, 206));
        return e;
    }

    public final void report(String str) {
        Intrinsics.e(str, j.v.m_2.x(new byte[]{}, 154));
        SessionState sessionState = this.config;
        if (sessionState != null) {
            ReportDispatcher.dispatch(str, sessionState.extras);
            return;
        }
        Intrinsics.k(j.v.m_2.x(new byte[]{}, 190));
        throw null;
    }

    public final SessionState getConfig() {
        SessionState sessionState = this.config;
        if (sessionState != null) {
            return sessionState;
        }
        Intrinsics.k(j.v.m_2.x(new byte[]{}, 23));
        throw null;
    }

    public final boolean trackClean(j.o.c.m_2 lifecycleOwner, String adPosition) {
        Intrinsics.e(lifecycleOwner, j.v.m_2.x(new byte[]{}, 193));
        Intrinsics.e(adPosition, g.g.d.a.a.a.a(new byte[]{}, 134));
        AdProvider instance = AdProvider.getInstance();
        boolean isReady = instance.isReady(adPosition);
        PageTable pageTable = this.state;
        if (pageTable != null) {
            String str = (String) pageTable.toMap().get(j.v.m_2.x(new byte[]{}, 134));
            if (str == null) {
                str = g.g.d.a.a.a.a(new byte[]{}, 177);
            }
            String str2 = str;
            Attribute findAd = AdCache.getInstance().findAd(adPosition);
            String str3;
            if (findAd == null || (str3 = findAd.getType()) == null) {
                str3 = g.g.d.a.a.a.a(new byte[]{}, 93);
            }
            String readyState = isReady ? g.g.d.a.a.a.a(new byte[]{}, 91) : j.v.m_2.x(new byte[]{}, 205);
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            Intrinsics.d(lifecycle, g.g.d.a.a.a.a(new byte[]{}, 165));
            String lifecycleState = lifecycle.getCurrentState() == Lifecycle.State.RESUMED ? j.v.m_2.x(new byte[]{}, 210) : j.v.m_2.x(new byte[]{}, 50);
            AnalyticsTracker instance3 = AnalyticsTracker.shared;
            instance3.track(str2, readyState, adPosition, str3, lifecycleState);
            return isReady;
        }
        Intrinsics.k(j.v.m_2.x(new byte[]{}, 6));
        throw null;
    }
}
