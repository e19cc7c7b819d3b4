/*
 * Appends UTF-8 text from bytes, or a string and a final char, to a builder and returns its text.
 * hashStep adds a string's hash code to a running result and multiplies, wrapping on int overflow.
 */
package support.builders;

import java.nio.charset.StandardCharsets;

public final class BuilderHelper {
    private BuilderHelper() {
    }

    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }

    public static int hashStep(String text, int result, int multiplier) {
        // Example: text "a" (hash 97), result 0 and multiplier 31 give 3007.
        return (text.hashCode() + result) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
