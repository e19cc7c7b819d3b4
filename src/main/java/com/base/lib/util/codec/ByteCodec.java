/*
 * A static-only holder whose private constructor prevents creating instances.
 */
package com.base.lib.util.codec;

public final class ByteCodec {
    private ByteCodec() {
    }

    public static void unmask(byte[] bytes, int key) {
    }

    public static String loadKey() {
        return "";
    }
}
