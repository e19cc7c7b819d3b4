/*
 * Checked exception carrying a message for a failed ad load.
 */
package app.feed.cpu.cache;

public final class AdLoadException extends Exception {
    public AdLoadException(String str) {
        super(str);
    }
}
