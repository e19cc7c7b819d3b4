package app.social;

import app.startup.CacheKeys;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Reports the ad flow of a news scene page.
 */
public final class SocialComment {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        // where the page is shown, whether its ad was ready, which ad, the ad's type and the page's lifecycle state
        public final void reportFlow(String location, String ready, String placementId, String type, String state) {
            CacheKeys.instance.getSecondaryValue().d(location + ' ' + ready + ' ' + placementId + ' ' + type + ' ' + state);
        }
    }
}
