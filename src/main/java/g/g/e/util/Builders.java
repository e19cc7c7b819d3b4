/*
 * Appends UTF-8 text read from bytes, and optionally a value, to the caller's StringBuilder and
 * returns the whole built text; finish forwards to complete.
 */
package g.g.e.util;

import java.nio.charset.StandardCharsets;

public final class Builders {
    private Builders() {
    }

    public static String appendAndFinish(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static String complete(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }

    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        return complete(bytes, key, builder);
    }
}
