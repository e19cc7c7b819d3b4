/*
 * A shared Callable that returns the current logging configuration from Logger.getConfig each time
 * it is called.
 */
package app.launch3;

import app.logging.Logger;

import java.util.concurrent.Callable;

public final class ConfigCallable<V> implements Callable<Logger.Config> {

    public static final ConfigCallable instance;
    static {
        instance = new ConfigCallable();
    }

final public Logger.Config call() {
        return Logger.getConfig();
    }

}
