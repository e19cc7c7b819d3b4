package shared.util.spans.format;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static StringBuilder appendDecoded(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static String concatDecoded(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static void setColorSpan(int color, SpannableString text, int start, int end, int flags) {
        text.setSpan(new ForegroundColorSpan(color), start, end, flags);
    }

    public static String concat(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
