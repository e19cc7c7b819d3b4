package app.data.attribute;

/**
 * The ad network that served a request: the four known ones, any other, or none yet.
 */
public enum AdEventInfo {
	DEFAULT,
	FIRST,
	SECOND,
	THIRD,
	FOURTH,
	OTHER
}
