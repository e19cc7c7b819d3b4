package app.strings.extra.core.text;

/**
 * Outline helper for a string concatenation.
 */
public final class TextJoiner {
    public static String join(String first, String second) {
        return first + second;
    }
}
