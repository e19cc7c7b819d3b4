/*
 * appendDecoded appends bytes read as UTF-8 and then a value to the caller's builder and returns
 * its full text. startWith makes a new builder holding one character.
 */
package app.common.text;

import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static StringBuilder startWith(char first) {
        return new StringBuilder().append(first);
    }
}
