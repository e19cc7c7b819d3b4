/*
 * Decodes bytes as UTF-8, appends the text to the caller's StringBuilder, and returns everything
 * the builder holds.
 */
package com.guard.format.core;

import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }
}
