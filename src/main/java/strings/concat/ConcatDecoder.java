/*
 * Appends UTF-8 text from bytes, then a string (null as "null"), to the caller's builder and
 * returns its text.
 */
package strings.concat;

import java.nio.charset.StandardCharsets;

public final class ConcatDecoder {
    private ConcatDecoder() {
    }

    public static String decodeAppend(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }
}
