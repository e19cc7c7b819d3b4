/*
 * Appends UTF-8 text from the bytes and then an int to a builder. decodeString builds its result
 * only from the second array, in the charset it is given.
 */
package com.support.outline.common;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static StringBuilder appendDecoded(byte[] bytes, int key, StringBuilder builder, int value) {
        // The int is written as decimal digits, so a builder holding "n=" plus 7 becomes "n=7".
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static String decodeString(byte[] bytes, int key, byte[] text, Charset charset) {
        return new String(text, charset);
    }
}
