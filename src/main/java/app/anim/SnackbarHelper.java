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
import com.qq.e.R;

import java.lang.ref.WeakReference;

import app.core.lifecycle.ActivityTracker;

import app.strings.StringDecoder;

import g.o.a.b.z.SnackbarManager;

import o.r.c.Intrinsics;

public final class SnackbarHelper {
    public static final SnackbarHelper instance;

    static {
        instance = new SnackbarHelper();
    }

    public static void showSnackbar(SnackbarHelper helper, String message, View view, boolean longDuration, int mask) {
        // Bits of the mask select the default values for view and longDuration.
        if ((mask & 2) != 0) {
            view = null;
        }
        if ((mask & 4) != 0) {
            longDuration = false;
        }
        Intrinsics.e(message, StringDecoder.decode(new byte[]{}, 39));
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
                    view = decorView.findViewById(16908290);
                }
            } else {
                view = null;
            }
        }
        if (view != null) {
            int duration = !longDuration ? -1 : 0;
            int[] styleAttrs = Snackbar.r;
            View found = null;
            Object parentGroup = null;
            // Walk up to a CoordinatorLayout or the content frame; any other FrameLayout is a fallback.
            while (true) {
                if (!(view instanceof CoordinatorLayout)) {
                    if (view instanceof FrameLayout) {
                        if (view.getId() == 16908290) {
                            found = view;
                            break;
                        } else {
                            parentGroup = view;
                        }
                    }
                    ViewParent parent = view.getParent();
                    View parentView = null;
                    if (parent instanceof View) {
                        parentView = (View) parent;
                    }
                    if (parentView != null) {
                        view = parentView;
                    } else {
                        break;
                    }
                } else {
                    found = view;
                    break;
                }
            }
            if (found != null) {
                parentGroup = found;
            }
            if (parentGroup != null) {
                ViewGroup viewGroup = (ViewGroup) parentGroup;
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                TypedArray attributes = viewGroup.getContext().obtainStyledAttributes(Snackbar.r);
                boolean useMaterialLayout = false;
                int firstResourceId = attributes.getResourceId(0, -1);
                int secondResourceId = attributes.getResourceId(1, -1);
                attributes.recycle();
                if (!(firstResourceId == -1 || secondResourceId == -1)) {
                    useMaterialLayout = true;
                }
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate(useMaterialLayout ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
                Snackbar snackbar = new Snackbar(viewGroup, snackbarContentLayout, snackbarContentLayout);
                ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setText(message);
                snackbar.e = duration;
                SnackbarManager.Callback record = snackbar.m;
                SnackbarManager manager = SnackbarManager.b();
                int timeout = snackbar.i();
                synchronized (manager.a) {
                    if (manager.c(record)) {
                        SnackbarManager.SnackbarRecord current = manager.c;
                        current.b = timeout;
                        manager.b.removeCallbacksAndMessages(current);
                        manager.g(manager.c);
                    } else {
                        boolean keepCurrent = true;
                        if (!manager.d(record)) {
                            manager.d = new SnackbarManager.SnackbarRecord(timeout, record);
                        } else {
                            manager.d.b = timeout;
                        }
                        SnackbarManager.SnackbarRecord current = manager.c;
                        if (current == null || !manager.a(current, 4)) {
                            keepCurrent = false;
                        }
                        if (!keepCurrent) {
                            manager.c = null;
                            manager.h();
                        }
                    }
                }
                return;
            }
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
    }

    public SnackbarHelper() {
        super();
    }
}
