package support.text;

import app.logging.Logger;

import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }

    public static StringBuilder appendDecodedAndText(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static String buildWithDecoded(byte[] bytes, int key, StringBuilder builder) {
        return appendDecoded(bytes, key, builder);
    }

    public static String buildWithDecodedAndText(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static String buildWithTextAndChar(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }

    public static void appendAndDebug(StringBuilder builder, String text, Logger.Printer logger) {
        logger.debug(builder.append(text).toString());
    }
}
