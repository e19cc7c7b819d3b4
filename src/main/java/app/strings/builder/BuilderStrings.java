/*
 * Appends UTF-8 text read from a byte array to a caller's builder and returns the builder's whole
 * content.
 */
package app.strings.builder;

import java.nio.charset.StandardCharsets;

public final class BuilderStrings {
    private BuilderStrings() {
    }

    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }
}
