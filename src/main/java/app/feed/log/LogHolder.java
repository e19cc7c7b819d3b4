package app.feed.log;

import app.startup.CacheKeys;

/**
 * The app's loggers under the name the news scene animation page reads them by.
 */
public final class LogHolder {
    public static final CacheKeys instance = CacheKeys.instance;

    private LogHolder() {
    }
}
