package app.stat;

import java.util.Locale;

/**
 * The app's own statistics events; each is reported under its lower-case name.
 */
public enum StatEvent {
    TAB_CLICK;

    public final String getKey() {
        return name().toLowerCase(Locale.ROOT);
    }
}
