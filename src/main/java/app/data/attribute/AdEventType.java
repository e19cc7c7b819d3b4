package app.data.attribute;

/**
 * What an ad request reports to its caller. Callers tell the events apart by ordinal:
 * 3 shown, 4 clicked, 5 rewarded, 6 closed, 7 error.
 */
public enum AdEventType {
	LOADING,
	LOADED,
	LOAD_END,
	SHOWN,
	CLICKED,
	REWARDED,
	CLOSE,
	ERROR;

	/** The ad started showing; sent when an ad is skipped, too. */
	public static final AdEventType STARTED = SHOWN;
	/** The ad is over: sent when an ad is skipped. */
	public static final AdEventType FINISHED = CLOSE;
	/** The ad dialog went away. */
	public static final AdEventType DISMISSED = CLOSE;
	/** No ad is needed: the caller goes on as after a closed ad. */
	public static final AdEventType READY = CLOSE;
}
