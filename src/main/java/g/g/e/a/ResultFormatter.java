/*
 * Static string and view helpers. Most read the byte array as UTF-8, append it (and sometimes a
 * value) to the caller's StringBuilder, and return either the builder or its text. The others
 * concatenate two strings, decode bytes with a given charset, set system UI flags on a view, or
 * colour a range of a SpannableString. Several methods only forward to appendAndToString or
 * buildTagError, so they give the same results as those two.
 */
package g.g.e.a;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String appendAndToString(byte[] bytes, int key, StringBuilder builder) {
        // The builder changes in place: if it holds "x:" and the bytes read as "ok", the result is
        // "x:ok" and the builder keeps that text.
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }

    public static StringBuilder appendDecoded(byte[] bytes, int key, StringBuilder builder, int value) {
        // Returns the builder itself so callers can keep appending; the int goes in as decimal
        // digits.
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static String appendDecodedToString(byte[] bytes, int key, StringBuilder builder) {
        return appendAndToString(bytes, key, builder);
    }

    public static void applyFlags(byte[] bytes, int key, View view, int flags) {
        view.setSystemUiVisibility(flags);
    }

    public static String buildTagError(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static String buildTagMessage(byte[] bytes, int key, StringBuilder builder, Object value) {
        return buildTagError(bytes, key, builder, value);
    }

    public static String buildWithEnding(byte[] bytes, int key, StringBuilder builder) {
        return appendAndToString(bytes, key, builder);
    }

    public static String buildWithSuffix(byte[] bytes, int key, StringBuilder builder) {
        return appendAndToString(bytes, key, builder);
    }

    public static String format(byte[] bytes, int key, byte[] text, Charset charset) {
        // Decodes text with the given charset rather than UTF-8.
        return new String(text, charset);
    }

    public static String format(byte[] bytes, int key, StringBuilder builder) {
        return appendAndToString(bytes, key, builder);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String format(String first, String second) {
        return first + second;
    }

    public static void setForegroundColorSpan(int color, SpannableString text, int start, int end, int flags) {
        // start and end must lie within the text with start not after end, or setSpan throws
        // IndexOutOfBoundsException.
        text.setSpan(new ForegroundColorSpan(color), start, end, flags);
    }

    public static String appendToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
