/*
 * Answers three yes/no questions about an integer flag: blocked, allowed, supported.
 */
package app.config2;

public interface FlagChecker {
    boolean isBlocked(int flag);

    boolean isAllowed(int flag);

    boolean isSupported(int flag);
}
