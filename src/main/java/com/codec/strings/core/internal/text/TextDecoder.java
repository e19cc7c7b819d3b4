/*
 * Decodes a byte array as UTF-8 and returns the text as a new String.
 */
package com.codec.strings.core.internal.text;

import java.nio.charset.StandardCharsets;

public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
