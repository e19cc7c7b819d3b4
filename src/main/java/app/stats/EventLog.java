package app.stats;

import app.logging.Logger;
import app.startup.CacheKeys;

/**
 * The log of the feed's events.
 */
public final class EventLog {
    public static final Companion Companion = new Companion();

    public static Logger.Printer logger() {
        return CacheKeys.instance.getPrimaryAlias();
    }

    public static final class Companion {
        public final Logger.Printer getLogger() {
            return logger();
        }
    }
}
