/*
 * Reads a byte array as UTF-8 and returns the String.
 */
package g.g.d.a.a;

import java.nio.charset.StandardCharsets;

public final class a {
    private a() {
    }

    public static String a(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
