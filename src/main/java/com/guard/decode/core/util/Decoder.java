/*
 * A static-only helper that returns the UTF-8 decoding of the given bytes.
 */
package com.guard.decode.core.util;

import java.nio.charset.StandardCharsets;

public final class Decoder {
    private Decoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
