/*
 * Reads a byte array as UTF-8 and returns the String.
 */
package j.v;

import java.nio.charset.StandardCharsets;

public final class m_2 {
    private m_2() {
    }

    public static String x(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
