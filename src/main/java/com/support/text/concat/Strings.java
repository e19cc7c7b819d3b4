package com.support.text.concat;

/**
 * Outline helper for a string concatenation.
 */
public final class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }
}
