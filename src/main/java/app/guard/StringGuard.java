/*
 * Turns the bytes into text by reading them as UTF-8.
 */
package app.guard;

import java.nio.charset.StandardCharsets;

public final class StringGuard {
    private StringGuard() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
