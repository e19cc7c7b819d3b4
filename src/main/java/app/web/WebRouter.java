/*
 * Opens the web page screen through ARouter and passes its RouteParams by storing them in the
 * shared ParamStore before navigating. resolveProvider returns the routed object as a
 * PageFragment. openPage starts navigation from a given Context, or from the global router when
 * there is none. Both methods create the ParamStore singleton on first use.
 */
package app.web;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import com.base.framework.app.core.ui.PageFragment;
import g.l.a.a.a.b.w.RouteLauncher;
import base.core.store.ParamStore;

import com.alibaba.android.arouter.launcher.ARouter;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class WebRouter {
    // decoded once at class load; the results are not kept
    static {
        m_2.x(new byte[]{}, 1);
        g.g.d.a.a.a.a(new byte[]{}, 225);
    }

    /**
     * Value object for one web page request; equals and hashCode cover all five fields.
     */
    public static final class RouteParams {
        public String referer;
        public String source;
        public String title;
        public String url;
        public boolean newWindow;

        /**
         * Bits of i2 choose defaults: 2 empties title, 4 empties referer, 8 empties source, and 16
         * forces newWindow false, while url is always kept. With i2 = 6, title and referer become
         * empty strings and source and newWindow keep the passed values.
         */
        public RouteParams(String url2, String title2, String referer2, String source2, boolean newWindow2, int i2) {
            title2 = (i2 & 2) != 0 ? "" : title2;
            referer2 = (i2 & 4) != 0 ? "" : referer2;
            source2 = (i2 & 8) != 0 ? "" : source2;
            newWindow = (i2 & 16) != 0 ? false : newWindow2;
            this.url = url2;
            this.title = title2;
            this.referer = referer2;
            this.source = source2;
            this.newWindow = newWindow;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof RouteParams)) {
                    return false;
                }
                RouteParams routeParams = (RouteParams) obj;
                // Strings are compared with null-aware equality, so two null titles match.
                if (!Intrinsics.areEqual(this.url, routeParams.url) || !Intrinsics.areEqual(this.title, routeParams.title) || !Intrinsics.areEqual(this.referer, routeParams.referer) || !Intrinsics.areEqual(this.source, routeParams.source) || this.newWindow != routeParams.newWindow) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.url;
            int i2 = 0;
            // Uses the usual 31-multiplier hash: each null string adds 0, and newWindow adds 1
            // when true as the last term. For url "a" with every other field null or false, 97*31
            // = 3007, then 93217, 2889727 and finally 89581537.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.title;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.referer;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.source;
            if (str4 != null) {
                i2 = str4.hashCode();
            }
            int i3 = (hashCode3 + i2) * 31;
            boolean z = this.newWindow;
            if (z) {
                z = true;
            }
            return i3 + (z ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(m_2.x(new byte[]{}, 196));
            sb.append(this.url);
            sb.append(m_2.x(new byte[]{}, 94));
            sb.append(this.title);
            sb.append(g.g.d.a.a.a.a(new byte[]{}, 176));
            sb.append(this.referer);
            sb.append(m_2.x(new byte[]{}, 173));
            sb.append(this.source);
            sb.append(m_2.x(new byte[]{}, 81));
            sb.append(this.newWindow);
            // A helper builds the final text from the builder.
            return g.g.e.a.a.X(new byte[]{}, 182, sb);
        }
    }

    /**
     * Stores routeParams, then navigates. The cast throws ClassCastException if the route yields
     * something other than a PageFragment, and a null result is returned as null.
     */
    public static final PageFragment resolveProvider(RouteParams routeParams) {
        // Creates the shared store on first use.
        if (ParamStore.instance == null) {
            ParamStore.instance = new ParamStore(null);
        }
        ParamStore paramStore = ParamStore.instance;
        Intrinsics.checkNotNull(paramStore);
        // The params are registered before navigation starts.
        paramStore.register(m_2.x(new byte[]{}, 44), routeParams);
        Object navigation = ARouter.getInstance().build(m_2.x(new byte[]{}, 15)).navigation();
        return (PageFragment) navigation;
    }

    public static final void openPage(Context context, RouteParams routeParams) {
        if (ParamStore.instance == null) {
            ParamStore.instance = new ParamStore(null);
        }
        ParamStore paramStore = ParamStore.instance;
        Intrinsics.checkNotNull(paramStore);
        paramStore.register(m_2.x(new byte[]{}, 134), routeParams);
        // With a Context, navigation runs from the RouteLauncher's base context; without one, it
        // runs from the global ARouter instance.
        if (context != null) {
            RouteLauncher routerContext = new RouteLauncher(context);
            Postcard build = routerContext.router.build(g.g.d.a.a.a.a(new byte[]{}, 106));
            build.navigation(routerContext.getBaseContext());
            return;
        }
        Postcard build2 = ARouter.getInstance().build(m_2.x(new byte[]{}, 129));
        build2.navigation();
    }
}
