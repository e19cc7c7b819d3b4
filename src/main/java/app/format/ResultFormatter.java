/*
 * Reads byte arrays as UTF-8 text and appends them to a caller's StringBuilder, returning either
 * the builder for more chaining or its full text. Several of the names route to appendAndBuild.
 * Two overloads set a view's system UI flags instead, and one joins two strings. Builders are
 * changed in place, so text appended by an earlier call stays in them.
 */
package app.format;

import android.view.View;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    /**
     * Returns the builder's entire content, not only the appended piece: with "a" already in it
     * and bytes for "b", the result is "ab".
     */
    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }

    public static String appendAndFinish(byte[] bytes, int key, StringBuilder builder) {
        return appendAndBuild(bytes, key, builder);
    }

    /**
     * Returns the builder itself so callers can keep appending; the int is added in decimal, so
     * bytes for "n=" and 5 give "n=5".
     */
    public static StringBuilder appendDecoded(byte[] bytes, int key, StringBuilder builder, int value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return appendAndBuild(bytes, key, builder);
    }

    public static StringBuilder appendDecoded(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static String concat(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static String finishDecoded(byte[] bytes, int key, StringBuilder builder) {
        return appendAndBuild(bytes, key, builder);
    }

    public static String format(byte[] bytes, int key, StringBuilder builder, String value) {
        return concat(bytes, key, builder, value);
    }

    /**
     * Decodes with the charset the caller picks rather than UTF-8.
     */
    public static String format(byte[] bytes, int key, byte[] text, Charset charset) {
        return new String(text, charset);
    }

    /**
     * Passes flags straight to View.setSystemUiVisibility, which replaces the view's previous
     * flags rather than adding to them.
     */
    public static void format(byte[] bytes, int key, View view, int flags) {
        view.setSystemUiVisibility(flags);
    }

    public static void setSystemUiVisibility(byte[] bytes, int key, View view, int flags) {
        view.setSystemUiVisibility(flags);
    }

    public static String format(String first, String second) {
        return first + second;
    }

    /**
     * Starts a new builder holding just that one character, ready for further appends.
     */
    public static StringBuilder withPrefix(char first) {
        return new StringBuilder().append(first);
    }
}
