/*
 * Helpers that assemble text in a StringBuilder. formatTagError forwards to buildTagError, which
 * adds the UTF-8 text of the bytes and then the value.
 */
package com.support.format.util;

import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String buildTagError(byte[] bytes, int key, StringBuilder builder, Object value) {
        // The builder passed in keeps the appended text, and a null value is written as "null".
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static String formatTagError(byte[] bytes, int key, StringBuilder builder, Object value) {
        return buildTagError(bytes, key, builder, value);
    }

    public static int capacityFor(String text, int capacity) {
        // Adds the extra room to the text length, so "abc" with 16 gives 19; a null text throws.
        return text.length() + capacity;
    }

    public static StringBuilder newBuilder(int capacity, String first, String second, String third,
            String fourth) {
        // The capacity is only a starting size, so longer text still fits; a negative capacity
        // throws.
        return new StringBuilder(capacity).append(first).append(second).append(third)
                .append(fourth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third,
            String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
