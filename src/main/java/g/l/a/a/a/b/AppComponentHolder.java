package g.l.a.a.a.b;

import android.app.Application;

import base.core.di.AppComponent;

/**
 * Holds the app's component; filled once by the Application.
 */
public final class AppComponentHolder {
    public static AppComponent baseAppComponent;

    // Other names callers read for the same component.
    public static AppComponent component;
    public static AppComponent appComponent;
    public static AppComponent instance;

    private AppComponentHolder() {
    }

    public static void install(Application application) {
        baseAppComponent = new AppComponent(application);
        component = baseAppComponent;
        appComponent = baseAppComponent;
        instance = baseAppComponent;
    }
}
