/*
 * Keeps a process-wide tracker of activity lifecycle and memory callbacks, registered with the
 * Application on the first getInstance call once AppComponentHolder holds a component. A started
 * count and an inBackground flag decide when listeners hear onForeground, on the first resume
 * after background, and onBackground, when the last activity stops or the UI-hidden trim level
 * arrives. Along the way it keeps weak references to created activities, the last resumed activity
 * whose class name passes a filter, and the time of the latest resume or pause.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import app.cipher.StringCipher;
import g.l.a.a.a.b.AppComponentHolder;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts started activities and tells listeners when the app moves to the foreground or background.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Starts true in the constructor, so the very first resume reports onForeground.
     */
    public boolean inBackground;
    /**
     * Ensures callbacks are registered with the Application at most once, even under concurrent
     * getInstance calls.
     */
    public AtomicBoolean registered = new AtomicBoolean(false);
    /**
     * WeakReference does not override equals, so removal needs the same reference object, found by
     * scanning in onActivityDestroyed.
     */
    public HashSet<WeakReference<Activity>> activityRefs = new HashSet<>();
    public AtomicInteger startedCount = new AtomicInteger(0);
    /**
     * Copy-on-write lets the notify loops run while listeners are added or removed elsewhere.
     */
    public CopyOnWriteArrayList<Listener> listeners;
    public WeakReference<Activity> activityRef = new WeakReference<>(null);
    /**
     * Wall-clock millis of the latest resume or pause.
     */
    public volatile long lastActiveAt;
    public ActivityTracker(Factory factory) {
        new CopyOnWriteArrayList<>();
        listeners = new CopyOnWriteArrayList<>();
        inBackground = true;
    }

    public static class TrackerHolder {
        /**
         * Holder class defers creation to first access, and JVM class initialization makes it
         * happen once.
         */
        public static final ActivityTracker INSTANCE = new ActivityTracker(null);
    }

    // The tracker listens from its first use on.
    public static ActivityTracker getInstance() {
        ActivityTracker tracker = TrackerHolder.INSTANCE;
        // With no base component yet, the tracker is returned unregistered and a later call
        // retries; compareAndSet lets only one caller register.
        if (AppComponentHolder.baseAppComponent != null && tracker.registered.compareAndSet(false, true)) {
            Application application = AppComponentHolder.baseAppComponent.getApplication();
            application.registerActivityLifecycleCallbacks(tracker);
            application.registerComponentCallbacks(tracker);
        }
        return tracker;
    }

    public static ActivityTracker get() {
        return getInstance();
    }

    public final boolean isActive() {
        return !inBackground;
    }


    interface Factory {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityRefs.add(new WeakReference<>(activity));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        WeakReference<Activity> temp = null;
        for (WeakReference<Activity> ref : activityRefs) {
            // Skips null entries while looking for the reference that points at this activity.
            if (ref == null) {
                continue;
            }
            if (ref.get() == activity) {
                temp = ref;
                break;
            }
        }
        if (temp != null) {
            activityRefs.remove(temp);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Activities whose class name contains the decoded text never become the tracked current
        // activity.
        if (activity != null && !activity.getClass().getName().contains(StringCipher.decode(new byte[]{}, 69))) {
            activityRef = new WeakReference<>(activity);
        }

        new WeakReference<>(activity);
        lastActiveAt = System.currentTimeMillis();
        // Only the first resume after a background move notifies, so switching between activities
        // in the foreground stays silent.
        if (this.inBackground) {
            this.inBackground = false;
            for (Listener listener : this.listeners) {
                listener.onForeground();
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount.incrementAndGet();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount.decrementAndGet();
        // Example: with one started activity the stop brings the count to 0 and, if still
        // foreground, notifies once; a stop that leaves 1 does nothing.
        if (!inBackground && startedCount.get() == 0) {
            inBackground = true;
            notifyBackground();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        lastActiveAt = System.currentTimeMillis();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public final void notifyBackground() {
        for (Listener listener : listeners) {
            listener.onBackground();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
        // Whichever of this trim and the last stop comes first sets inBackground, so the other
        // sees it and listeners hear onBackground once per move.
        if (level == TRIM_MEMORY_UI_HIDDEN && !inBackground) {
            inBackground = true;
            notifyBackground();
        }
    }

    public interface Listener {

        void onForeground();

        void onBackground();
    }
}
