/*
 * Builds text in a caller's StringBuilder and colors part of a SpannableString. The builder
 * helpers append UTF-8 text read from a byte array, sometimes followed by a string, and either
 * return the builder for chaining or return its whole content; finishDecoded gives what
 * appendDecodedToString gives.
 */
package app.support.builder.format;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static StringBuilder appendDecodedThen(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static String appendDecodedToString(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }

    public static String finishDecoded(byte[] bytes, int key, StringBuilder builder) {
        return appendDecodedToString(bytes, key, builder);
    }

    /**
     * The span runs from start inclusive to end exclusive, and flags decide how it grows when text
     * is inserted at its edges.
     */
    public static void setColorSpan(int color, SpannableString text, int start, int end, int flags) {
        text.setSpan(new ForegroundColorSpan(color), start, end, flags);
    }
}
