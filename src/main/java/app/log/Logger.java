/*
 * Contract for leveled, tagged logging. getInstance returns the shared LogDelegate.
 */
package app.log;

public interface Logger {
    void log(int level, String tag, String msg, Throwable t);

    static Logger getInstance() {
        return LogDelegate.Companion.getInstance();
    }
}
