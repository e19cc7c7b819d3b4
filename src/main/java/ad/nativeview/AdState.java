package ad.nativeview;

import app.data.attribute.AdEventType;

/**
 * The states of one ad load and show. The order is fixed: callers switch on the ordinal
 * (1 loading, 3 loaded, 4 load ended, 5 shown, 8 closed, 9 load failed, 10 show error, 11 timeout).
 */
public enum AdState {
    IDLE(null),
    LOADING(AdEventType.LOADING),
    QUEUED(null),
    LOADED(AdEventType.LOADED),
    LOAD_END(AdEventType.LOAD_END),
    SHOWN(AdEventType.SHOWN),
    CLICKED(AdEventType.CLICKED),
    REWARDED(AdEventType.REWARDED),
    CLOSED(AdEventType.CLOSE),
    LOAD_FAILED(AdEventType.ERROR),
    ERROR(AdEventType.ERROR),
    TIMEOUT(AdEventType.ERROR),
    CACHED(null);

    /** Nothing loaded yet. */
    public static final AdState NONE = IDLE;
    /** Loaded and ready to render. */
    public static final AdState READY = LOADED;
    /** On screen. */
    public static final AdState EXPOSURED = SHOWN;
    /** The load failed. */
    public static final AdState FAILED = LOAD_FAILED;
    /** A filter kept the ad from loading: it ends as a failed load. */
    public static final AdState FILTERED = LOAD_FAILED;

    private final AdEventType eventType;

    AdState(AdEventType eventType) {
        this.eventType = eventType;
    }

    /** The event the caller hears for this state, or null when it hears none. */
    public final AdEventType getEventType() {
        return eventType;
    }

    public final AdEventType toEventType() {
        return eventType;
    }
}
