package app.log;

public final class LogFacade {
    public static final LogFacade INSTANCE = new LogFacade();

    // Default-argument entry point; the throwable is not forwarded to the logger.
    public static void logWarning(LogFacade facade, String tag, String message, Throwable e, int mask) {
        int throwableMask = mask & 4;
        LogDelegate.Companion.getInstance().log(4, tag, message, null);
    }
}
