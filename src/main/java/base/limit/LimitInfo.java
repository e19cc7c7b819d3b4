package base.limit;

/**
 * Why content is refused: the reasons the loaders log for each failed check, and the message they give.
 */
public final class LimitInfo {
    private LimitInfo() {
    }

    // the device check (EventReporter.isAllowed)
    public static String firstReason() {
        return "device check";
    }

    // the debug switch (EventReporter.canReport)
    public static String secondReason() {
        return "debug switch";
    }

    // the region check (EventReporter.isBlockedLocale)
    public static String thirdReason() {
        return "region check";
    }

    public static String limitMessage() {
        return "content is not available";
    }
}
