package app.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.lifecycle.ObscureLifecycleObserver;
import app.logging.Logger;

import j.v.m_2;

import com.drakeet.purewriter.ObscureDefaultLifecycleObserverWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class LogUtils {
    public static final LogUtils INSTANCE = null;
    public static final Logger.Printer logger;
    public static int level;

    public static final boolean isLoggable(int priority) {
        return priority >= level;
    }

    public static final void log(String TAG, String message) {
        Intrinsics.checkNotNullParameter(TAG, m_2.x(new byte[]{}, 135));
        Intrinsics.checkNotNullParameter(message, g.g.d.a.a.a.a(new byte[]{}, 189));
        logger.d(TAG + " " + message);
    }

    public static final void log(Object owner, String message) {
        logger.d(owner.getClass().getSimpleName() + " " + message);
    }

    public static final void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static final void removeFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static final void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static final void showToast(Fragment fragment, String message) {
        showToast(fragment.requireContext(), message);
    }

    public static final void toast(Fragment fragment, int resId) {
        showToast(fragment.requireContext(), fragment.getString(resId));
    }

    // Adds the observer through its wrapper, the way removeObserver(new wrapper) later finds it.
    public static final void addObserver(Lifecycle lifecycle, ObscureLifecycleObserver observer) {
        lifecycle.addObserver(new ObscureDefaultLifecycleObserverWrapper(observer));
    }

    static {
        logger = Logger.getLogger(m_2.x(new byte[]{}, 61));
    }

    // The object a page registered for the one it opens, under the key; null when there is none
    public static final Object find(base.core.store.ParamStore store, String key) {
        return store.resolve(key);
    }

    // Lets go of the views in the group: WebViews among them are destroyed
    public static final void releaseViews(android.view.ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            android.view.View child = viewGroup.getChildAt(i);
            if (child instanceof android.webkit.WebView) {
                ((android.webkit.WebView) child).destroy();
            } else if (child instanceof android.view.ViewGroup) {
                releaseViews((android.view.ViewGroup) child);
            }
        }
    }

    // Adds a step of a step-run page: the block resumes its continuation with the step's result
    public static final void runStep(Object owner, app.base.helper.StepExecutor executor, kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Boolean>, kotlin.Unit> block) {
        executor.addStep(block);
    }

    public static final void addStep(Object owner, app.base.helper.StepExecutor executor, kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Boolean>, kotlin.Unit> block) {
        executor.addStep(block);
    }

    public static final void bindStep(Object owner, app.base.helper.StepExecutor executor, kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Boolean>, kotlin.Unit> block) {
        executor.addStep(block);
    }

    // the screen a page works in, for a context (the activity where there is one)
    public static final app.kit.ui.base.ActivityProvider getStore(final Context context) {
        return new app.kit.ui.base.ActivityProvider() {
            @Override
            public Context getContext() {
                return context;
            }
        };
    }

    // posts tasks to the main thread while the fragment is there
    public static final android.os.Handler scopeOf(androidx.fragment.app.Fragment fragment) {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    // the app's Glide requests for the view
    public static final g.l.a.a.a.f.ImageRequests glideWith(View view) {
        return new g.l.a.a.a.f.ImageRequests(com.bumptech.glide.Glide.with(view));
    }
}
