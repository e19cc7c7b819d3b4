/*
 * Static helpers: one appends UTF-8 text decoded from bytes to a caller's builder and returns all
 * of it, the other joins two strings.
 */
package com.common.lang.format;

import java.nio.charset.StandardCharsets;

public final class StringHelper {
    private StringHelper() {
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
