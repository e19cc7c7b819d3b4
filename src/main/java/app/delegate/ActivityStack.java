/*
 * Follows activities through Application lifecycle callbacks, which arrive only after register
 * hooks this object into an Application. Created and destroyed events keep a weak-keyed map of
 * live activities, while started and stopped events keep a count whose drop to zero marks the move
 * to background; a later resume clears that mark. On that move, every tracked activity is finished
 * if both the lazily computed device check and finishEnabled allow it. One shared instance is
 * built lazily by ActivityStackFactory and reached through Companion.getInstance().
 */
package app.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.cipher.StringCipher;
import app.codec.StringDecoder;
import app.comment.CoroutineUtils;
import app.device.DeviceFlags;
import app.logging.Logger;

import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivityStack implements Application.ActivityLifecycleCallbacks {
    /**
     * Started but not yet stopped activities; a plain int, relying on lifecycle callbacks arriving
     * on the main thread.
     */
    public int startedCount;
    public boolean inBackground;

    /**
     * Weak keys let an activity that never reaches onActivityDestroyed still be collected; values
     * are simple class names.
     */
    public final WeakHashMap<Activity, String> activityNames;

    /**
     * Computed once, on the first move to background, by SdkVersionCheck.
     */
    public final Lazy shouldFinishOnBackground$delegate;
    /**
     * Volatile so a change from another thread is seen when the app next goes to background.
     */
    public volatile boolean finishEnabled;

    public static final ActivityStackCompanion Companion;
    public static final Lazy instance;

    public final void register(Application application) {
        // Unregistering first keeps a repeated register call from adding the callbacks twice,
        // which would double every count change.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        this.activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.activityNames.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (this.inBackground) {
            this.inBackground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++this.startedCount;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        --this.startedCount;
        // Example: two activities started gives count 2; the first stop leaves 1 and nothing
        // happens; the second leaves 0 and flips to background. The inBackground guard stops a
        // repeat until a resume clears it.
        if (!this.inBackground && this.startedCount == 0) {
            this.inBackground = true;
            Logger.forTag(StringDecoder.decode(new byte[]{}, 97)
            )       .info(StringCipher.decode(new byte[]{}, 106)
            );
            Logger.forTag(StringDecoder.decode(new byte[]{}, 238)
            )       .info(StringCipher.decode(new byte[]{}, 196)
                    +this.finishEnabled
            );
            // The lazy value is evaluated here on first use, then reused.
            boolean finish = (Boolean) this.shouldFinishOnBackground$delegate.getValue();
            if (finish && this.finishEnabled) {
                finishActivities(true);
            }
        }
    }

    public ActivityStack() {
        this.activityNames = new WeakHashMap(16);
        this.shouldFinishOnBackground$delegate = CoroutineUtils.lazy(SdkVersionCheck.INSTANCE);
        this.finishEnabled = true;
    }

    /**
     * Marker constructor used by ActivityStackFactory; it only delegates to the no-argument
     * constructor.
     */
    public ActivityStack(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Finishes every tracked activity without a transition, then waits briefly where the device needs it.
     */
    public final void finishActivities(boolean force) {
        // keySet is a live view of the weak map, so its size and contents can change under the
        // loop.
        Set activities = this.activityNames.keySet();
        Logger.forTag(StringDecoder.decode(new byte[]{}, 77)
        )        .info(StringCipher.decode(new byte[]{}, 137)
                + Integer.valueOf(activities.size())
        );
        // Nothing to finish; only the count has been logged.
        if ((activities.isEmpty() ? 1 : 0) != 0) {
            return;
        } else {
            // Iterating a copied list matters because finish leads to onActivityDestroyed removing
            // entries, and garbage collection can drop keys, either of which would break iteration
            // over the live view.
            Iterator iterator = kotlin.collections.CollectionsKt.toList(activities).iterator();
            Object object;
            Activity activity;
            while (iterator.hasNext()) {
                object = iterator.next();
                activity = (Activity)object;
                Logger.forTag(StringDecoder.decode(new byte[]{}, 55))
                        .debug(StringCipher.decode(new byte[]{}, 22)
                                +activity.getClass().getName()
                        );
                activity.finish();
                // Passing zero for both animations suppresses the exit transition for each
                // finished activity.
                activity.overridePendingTransition(0, 0);
            }
            // On devices DeviceFlags marks, the calling thread, the main thread when reached from
            // onActivityStopped, pauses 500 ms; an interrupt ends the wait early and is ignored.
            if (DeviceFlags.needsDelay()) {
                Logger.forTag(StringDecoder.decode(new byte[]{}, 53)
                )       .info(StringCipher.decode(new byte[]{}, 212)
                );
                try {
                    Thread.sleep(500L);
                } catch (InterruptedException e1) {
                }
            }
        }
    }

    public static final class ActivityStackCompanion {
        public final ActivityStack getInstance() {
            // Resolves the lazy, creating the shared ActivityStack on the first call.
            return (ActivityStack) ActivityStack.instance.getValue();
        }

        public ActivityStackCompanion(DefaultConstructorMarker marker) {
        }
    }

    static {
        // Both statics are set during class initialization, before any getInstance call can read
        // them.
        Companion = new ActivityStackCompanion(null);
        instance = CoroutineUtils.lazy(ActivityStackFactory.INSTANCE);
        StringDecoder.decode(new byte[]{}, 198);
    }
}
