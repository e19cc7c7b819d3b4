/*
 * completeBuilder appends the UTF-8 reading of the bytes to the caller's builder and returns its
 * whole text; finishBuilder forwards to it and gives the same result.
 */
package lib.util.format.builder;

import java.nio.charset.StandardCharsets;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String completeBuilder(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }

    public static String finishBuilder(byte[] bytes, int key, StringBuilder builder) {
        return completeBuilder(bytes, key, builder);
    }
}
