/*
 * Holds the clean scene's page table and session state, which are assigned from outside after
 * construction, and offers logging, event reporting and an ad-readiness tracking call. Each
 * accessor that reads an unset field throws an uninitialized-property exception instead of
 * returning null, so state and config must be assigned before use. Reports always carry the
 * session's extras, and trackClean also records readiness, ad type and whether the screen is
 * resumed.
 */
package app.clean.step;

import app.ads.cache.AdCache;
import app.ads.cache.AdProvider;
import app.config.model.PageTable;
import app.core.ReportDispatcher;
import app.data.attribute.Attribute;
import app.scenes.SessionState;
import app.storage.AnalyticsTracker;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CleanViewModel extends ViewModel {
    /**
     * Assigned externally; read by trackClean and by CleanFlowLambda, both of which throw if it is
     * unset.
     */
    public PageTable state;
    public SessionState config;

    static {
        j.v.m_2.x(new byte[]{}, 117);
    }

    /**
     * Builds a new tagged printer on each call rather than caching one.
     */
    public final app.logging.Logger.Printer getLogger() {
        app.logging.Logger.Printer e = app.logging.Logger.tag(g.g.d.a.a.a.a(new byte[]{}, 102));
        Intrinsics.checkNotNullExpressionValue(e, j.v.m_2.x(new byte[]{}, 206));
        return e;
    }

    public final void report(String str) {
        Intrinsics.checkNotNullParameter(str, j.v.m_2.x(new byte[]{}, 154));
        SessionState sessionState = this.config;
        if (sessionState != null) {
            ReportDispatcher.dispatch(str, sessionState.extras);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 190));
        throw null;
    }

    public final SessionState getConfig() {
        SessionState sessionState = this.config;
        if (sessionState != null) {
            return sessionState;
        }
        Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 23));
        throw null;
    }

    // The scene's settings as the result page reads them (the same session state)
    public final SessionState getSceneConfig() {
        return getConfig();
    }

    /**
     * Returns whether the ad at adPosition is ready, and sends one analytics event as a side
     * effect. A missing map entry or a missing ad or type falls back to a fixed string, so track
     * never receives null for those values.
     */
    public final boolean trackClean(androidx.fragment.app.FragmentActivity lifecycleOwner, String adPosition) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, j.v.m_2.x(new byte[]{}, 193));
        Intrinsics.checkNotNullParameter(adPosition, g.g.d.a.a.a.a(new byte[]{}, 134));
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
            Intrinsics.checkNotNullExpressionValue(lifecycle, g.g.d.a.a.a.a(new byte[]{}, 165));
            // Any lifecycle state other than RESUMED, such as STARTED, gets the second label.
            String lifecycleState = lifecycle.getCurrentState() == Lifecycle.State.RESUMED ? j.v.m_2.x(new byte[]{}, 210) : j.v.m_2.x(new byte[]{}, 50);
            AnalyticsTracker instance3 = AnalyticsTracker.shared;
            instance3.track(str2, readyState, adPosition, str3, lifecycleState);
            return isReady;
        }
        Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 6));
        throw null;
    }
}
