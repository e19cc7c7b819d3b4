/*
 * Passes application start-up, memory events and shutdown to two parties. One is a delegate built
 * by reflection from a nested BaseAppDelegate subclass of the concrete application class. The
 * others are plug-in callbacks listed in the manifest meta-data. attachBaseContext must run first:
 * it fills the component holder, builds the delegate, and loads and sorts the callbacks, and every
 * later event relies on these. The delegate hears attach, start-up and termination before the
 * callbacks, and the callbacks hear each event in descending priority order.
 */
package basekit.core.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.info.ProcessUtils;
import app.platform.base.core.app.delegate.BaseAppDelegate;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.app.callback.IAppCallback;

import g.l.a.a.a.b.AppComponentHolder;

/**
 * The application's base. It fills the component holder, initialises the router, runs the app's delegate (the BaseAppDelegate class
 * nested in the application class) and calls the plug-in callbacks that the manifest declares as
 * {@code <meta-data android:name="class" android:value="IAppCallback"/>}, highest priority first.
 */
public abstract class BaseApplication extends Application {
    /**
     * Meta-data value that marks an entry as a callback; the entry's key is the class name to
     * instantiate.
     */
    public static final String CALLBACK = "IAppCallback";

    public BaseAppDelegate delegate;

    public final List<IAppCallback> callbacks = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppComponentHolder.install(this);
        // Built during attach so the delegate sees the base context; an application class with no
        // nested delegate throws here and the app fails to start.
        delegate = createDelegate();
        delegate.attachBaseContext(base);
        // Loaded once per process; the list is then reused unchanged for every later event.
        callbacks.addAll(loadCallbacks(base));
        for (IAppCallback callback : callbacks) {
            callback.attachBaseContext(this, base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        // Delegate start-up runs after the router is ready and before any callback's onCreate.
        delegate.initialize();
        for (IAppCallback callback : callbacks) {
            callback.onCreate(this);
        }
        // Runs last in onCreate, after every callback's onCreate, with the current process name
        // and false.
        delegate.initAfterConsent(ProcessUtils.getProcessName(), false);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (IAppCallback callback : callbacks) {
            callback.onLowMemory(this);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        for (IAppCallback callback : callbacks) {
            callback.onTrimMemory(this, level);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        delegate.onTerminate();
        for (IAppCallback callback : callbacks) {
            callback.onTerminate(this);
        }
    }

    /**
     * Takes the first nested class assignable to BaseAppDelegate in getDeclaredClasses order. That
     * class needs a public constructor taking an Application, otherwise the reflective failure is
     * rethrown as IllegalStateException.
     */
    private BaseAppDelegate createDelegate() {
        for (Class<?> nested : getClass().getDeclaredClasses()) {
            if (BaseAppDelegate.class.isAssignableFrom(nested)) {
                try {
                    return (BaseAppDelegate) nested.getConstructor(Application.class).newInstance(this);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(getClass().getName() + " declares no BaseAppDelegate");
    }

    /**
     * Returns an empty list when the package info or its meta-data is missing. A listed class that
     * cannot be loaded, or that lacks a public no-argument constructor, aborts start-up with
     * IllegalStateException.
     */
    private static List<IAppCallback> loadCallbacks(Context context) {
        List<IAppCallback> found = new ArrayList<>();
        Bundle metaData;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return found;
        }
        if (metaData == null) {
            return found;
        }
        for (String key : metaData.keySet()) {
            // Matches on the value only, so entries holding any other string or a non-string value
            // are skipped.
            if (CALLBACK.equals(metaData.get(key))) {
                try {
                    found.add((IAppCallback) Class.forName(key).getConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        Collections.sort(found, new Comparator<IAppCallback>() {
            @Override
            public int compare(IAppCallback a, IAppCallback b) {
                // The arguments are swapped to sort in descending order: priorities 5, 10, 1
                // become 10, 5, 1. The sort is stable, so equal priorities keep the order in which
                // they were found.
                return Integer.compare(b.getPriority(), a.getPriority());
            }
        });
        return found;
    }
}
