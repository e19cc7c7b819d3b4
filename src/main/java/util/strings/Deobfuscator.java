package util.strings;

import java.nio.charset.StandardCharsets;

public final class Deobfuscator {
    private Deobfuscator() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
