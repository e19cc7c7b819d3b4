/*
 * Event logging contract: an event by name, optionally with string parameters.
 */
package app.deeplink;

import java.util.Map;

public interface Tracker {
    void logEvent(String name);

    void logEventWithParams(String name, Map<String, String> params);
}
