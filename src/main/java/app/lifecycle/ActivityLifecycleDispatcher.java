/*
 * Fans out Android activity lifecycle events to a list of registered callbacks. One shared
 * instance is created lazily through InstanceInitializer and reached with Companion.getInstance.
 * Each lifecycle method checks that the activity is not null, logs the event and activity through
 * AppLog, and then calls the same method on every registered callback in registration order.
 * Registration only appends, so a callback added twice receives each event twice, and this class
 * offers no way to remove one.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.comment.CoroutineUtils;
import app.info.AppLog;

import g.g.d.a.a.a;

import j.v.m_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    /**
     * Created on the first getValue, which Companion.getInstance performs.
     */
    public static final kotlin.Lazy instance = CoroutineUtils.lazy(InstanceInitializer.INSTANCE);
    /**
     * A plain ArrayList walked with for-each, so registering a callback from inside one of these
     * events throws ConcurrentModificationException.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList<>();

    static {
        a.a(new byte[]{}, 223);
    }

    /**
     * Appended without a duplicate check; callbacks run in the order they were added.
     */
    public final void registerCallback(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        // A null callback throws here before it is added.
        Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, m_2.x(new byte[]{}, 102));
        this.callbacks.add(activityLifecycleCallbacks);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, m_2.x(new byte[]{}, 43));
        // Every event is written through logError, not only failures, before any callback sees it.
        AppLog.INSTANCE.logError(a.a(new byte[]{}, 39), a.a(new byte[]{}, 148) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, a.a(new byte[]{}, 113));
        AppLog.INSTANCE.logError(a.a(new byte[]{}, 234), a.a(new byte[]{}, 173) + activity);
        // Destroy events are forwarded like the others; nothing is removed from the list when an
        // activity goes away.
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, m_2.x(new byte[]{}, 255));
        AppLog.INSTANCE.logError(a.a(new byte[]{}, 6), a.a(new byte[]{}, 142) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, m_2.x(new byte[]{}, 98));
        AppLog.INSTANCE.logError(m_2.x(new byte[]{}, 232), a.a(new byte[]{}, 144) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, m_2.x(new byte[]{}, 137));
        // Unlike the other events, the bundle is checked too, so a null bundle throws before any
        // callback runs.
        Intrinsics.checkNotNullParameter(bundle, m_2.x(new byte[]{}, 42));
        AppLog.INSTANCE.logError(m_2.x(new byte[]{}, 12), a.a(new byte[]{}, 99) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, m_2.x(new byte[]{}, 27));
        AppLog.INSTANCE.logError(a.a(new byte[]{}, 165), m_2.x(new byte[]{}, 41) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, m_2.x(new byte[]{}, 180));
        AppLog.INSTANCE.logError(m_2.x(new byte[]{}, 183), m_2.x(new byte[]{}, 10) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityStopped(activity);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The first call creates the instance; each later call returns that same one.
         */
        public final ActivityLifecycleDispatcher getInstance() {
            return (ActivityLifecycleDispatcher) ActivityLifecycleDispatcher.instance.getValue();
        }
    }

    // Creates the shared dispatcher on first access of the lazy instance.
    public static final class InstanceInitializer extends kotlin.jvm.internal.Lambda<ActivityLifecycleDispatcher> implements kotlin.jvm.functions.Function0<ActivityLifecycleDispatcher> {
        public static final InstanceInitializer INSTANCE = new InstanceInitializer();

        public InstanceInitializer() {
            super(0);
        }

        @Override
        public ActivityLifecycleDispatcher invoke() {
            return new ActivityLifecycleDispatcher();
        }
    }
}
