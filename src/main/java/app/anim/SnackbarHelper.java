/*
 * Shows a Material Snackbar with a message, either on a given view or on a view found in the
 * window of the activity that ActivityTracker currently holds. If no view can be found, the call
 * does nothing. The two $default entry points pass every argument through unchanged, so the mask
 * works the same way through them.
 */
package app.anim;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.lang.ref.WeakReference;

import app.lifecycle2.ActivityTracker;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarHelper {
    public static final SnackbarHelper instance;

    static {
        instance = new SnackbarHelper();
    }

    /**
     * For example, a mask of 6 ignores both passed values, so the snackbar goes on the activity's
     * view with the short duration. A mask of 0 uses view and longDuration as given.
     */
    public static void showSnackbar(SnackbarHelper helper, String message, View view, boolean longDuration, int mask) {
        // Bits of the mask select the default values for view and longDuration.
        if ((mask & 2) != 0) {
            view = null;
        }
        if ((mask & 4) != 0) {
            longDuration = false;
        }
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 39));
        // The activity is held weakly, so it may already be gone; a null here ends the call
        // without a snackbar.
        WeakReference<Activity> activityRef = ActivityTracker.get().activityRef;
        View decorView = null;
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (view == null) {
            if (activity != null) {
                Window window = activity.getWindow();
                if (window == null) {
                    decorView = null;
                } else {
                    decorView = window.getDecorView();
                }
                if (decorView == null) {
                    view = null;
                } else {
                    // This lookup is used only when no view was passed or mask bit 2 cleared it.
                    view = decorView.findViewById(16908290);
                }
            } else {
                view = null;
            }
        }
        if (view != null) {
            // In Snackbar, -1 is LENGTH_SHORT and 0 is LENGTH_LONG, so a true longDuration selects
            // the long display.
            int duration = !longDuration ? -1 : 0;
            Snackbar.make(view, message, duration).show();
        }
    }

    public SnackbarHelper() {
        super();
    }

    public static final SnackbarHelper INSTANCE = instance;

    public static void showSnackbar$default(SnackbarHelper helper, String message, View view, boolean longDuration, int mask) {
        showSnackbar(helper, message, view, longDuration, mask);
    }

    public static void show$default(SnackbarHelper helper, String message, View view, boolean longDuration, int mask) {
        showSnackbar(helper, message, view, longDuration, mask);
    }
}
