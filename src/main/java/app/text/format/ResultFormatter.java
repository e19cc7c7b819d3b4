/*
 * Builds messages in a caller's StringBuilder and colors part of a SpannableString. Each builder
 * helper first appends UTF-8 text read from a byte array; some then add a string or an int. Those
 * returning StringBuilder hand back the same builder for chaining, while those returning String
 * give its whole content, earlier text included.
 */
package app.text.format;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static StringBuilder appendFormatted(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static StringBuilder appendWithNumber(byte[] bytes, int key, StringBuilder builder, int value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static String format(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }

    /**
     * The color covers start inclusive to end exclusive; flags set how the span grows when text is
     * inserted at its edges.
     */
    public static void applyColor(int color, SpannableString text, int start, int end, int flags) {
        text.setSpan(new ForegroundColorSpan(color), start, end, flags);
    }
}
