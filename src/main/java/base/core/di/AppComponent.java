/*
 * Keeps the Application it is given and a Gson made per instance, and hands them out through
 * getters, several of them aliases; the Application also serves wherever a Context is asked for.
 */
package base.core.di;

import android.app.Application;
import android.content.Context;

import basekit.core.app.BaseApplication;

import com.google.gson.Gson;

import net.bandroidpp.roactsoptic.ri.R;

/**
 * The app's shared objects, built once from the Application.
 */
public final class AppComponent {
    private final Application application;

    private final Gson gson = new Gson();

    public AppComponent(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return application;
    }

    public Gson getGson() {
        return gson;
    }

    public Object getAppDelegate() {
        // Null unless the Application is a BaseApplication; otherwise its delegate field is
        // returned as a plain Object.
        return application instanceof BaseApplication ? ((BaseApplication) application).delegate : null;
    }

    public int getLinkColor() {
        // This is a color resource id rather than a resolved color, so it must be resolved through
        // a Context before use.
        return R.color.brand;
    }

    // Other names callers use for the same objects.

    public Application getApp() {
        return application;
    }

    public Context context() {
        return application;
    }

    public Context getAppContext() {
        return application;
    }

    public Context getApplicationContext() {
        return application;
    }

    public Gson gson() {
        return gson;
    }
}
