/*
 * Base for the delegate that an Application hands its lifecycle to: every hook defaults to doing
 * nothing, and only getConfigProvider must be implemented.
 */
package app.platform.base.core.app.delegate;

import android.app.Application;
import android.content.Context;

import app.provider.ConfigProvider;
import app.provider.IntentLauncher;

/**
 * The application's delegate: BaseApplication hands it the life of the process.
 */
public abstract class BaseAppDelegate {
    public final Application application;

    public BaseAppDelegate(Application application) {
        this.application = application;
    }

    public void attachBaseContext(Context base) {
    }

    public void initialize() {
    }

    public void initAfterConsent(String registrationId, boolean coldBoot) {
    }

    public void checkProvider() {
    }

    public void onTerminate() {
    }

    public abstract ConfigProvider getConfigProvider();

    /**
     * Calls getConfigProvider on each use, so the launcher comes from whatever provider the
     * subclass returns at that moment; a null provider makes this throw NullPointerException.
     */
    public IntentLauncher getLauncher() {
        return getConfigProvider().getLauncher();
    }
}
