/*
 * Appends the UTF-8 text of the bytes to the builder and returns its contents, so a builder
 * holding "a" plus the bytes of "b" gives "ab".
 */
package com.toolkit.text.builder;

import java.nio.charset.StandardCharsets;

public final class BuilderText {
    private BuilderText() {
    }

    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }
}
