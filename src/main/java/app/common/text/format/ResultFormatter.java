package app.common.text.format;

import android.util.Log;

import com.vimedia.ad.common.ADParam;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Ends the message with the param's id and logs it under the tag. */
    public static void logWithId(ADParam param, StringBuilder builder, String tag) {
        builder.append(param.getId());
        Log.d(tag, builder.toString());
    }
}
