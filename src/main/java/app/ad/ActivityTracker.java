/*
 * Listens to application activity lifecycle events and, the first time an activity implementing
 * Marker resumes, starts delayed config status initialization. A single shared instance comes from
 * the lazily built instance field. The resumed flag keeps the start from repeating, and every
 * other callback does nothing.
 */
package app.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ad.helper.ConfigStatusTracker;
import app.comment.CoroutineUtils;
import app.functional.Marker;
import app.text.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final Companion Companion = new Companion(null);

    /**
     * Built on first access through CoroutineUtils.lazy; the callbacks only run once this instance
     * is registered with the Application.
     */
    public static final Lazy<ActivityTracker> instance = CoroutineUtils.lazy(new Function0<ActivityTracker>() {
        public final ActivityTracker invoke() {
            return new ActivityTracker(null);
        }
    });

    /**
     * Set when a Marker activity resumes and never cleared by this class, so later resumes, Marker
     * or not, skip the start.
     */
    public AtomicBoolean resumed = new AtomicBoolean(false);

    static {
        StringDecoder.decode(new byte[]{}, 124);
    }

    public ActivityTracker(DefaultConstructorMarker marker) {
    }

    public ActivityTracker() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Config status tracking starts only once, on the first resumed Marker activity.
        if (!this.resumed.get() && (activity instanceof Marker)) {
            this.resumed.set(true);
            ConfigStatusTracker.startDelayedInit();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
