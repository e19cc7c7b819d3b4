/*
 * Turns the bytes into text with UTF-8; passing null throws NullPointerException.
 */
package app.guard.support;

import java.nio.charset.StandardCharsets;

public final class TextCodec {
    private TextCodec() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
