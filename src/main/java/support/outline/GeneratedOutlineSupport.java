/*
 * buildWithSuffix appends the UTF-8 reading of the bytes to the caller's builder and returns its
 * full text; finishWithSuffix forwards to it.
 */
package support.outline;

import java.nio.charset.StandardCharsets;

public final class GeneratedOutlineSupport {
    private GeneratedOutlineSupport() {
    }

    public static String buildWithSuffix(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }

    public static String finishWithSuffix(byte[] bytes, int key, StringBuilder builder) {
        return buildWithSuffix(bytes, key, builder);
    }
}
