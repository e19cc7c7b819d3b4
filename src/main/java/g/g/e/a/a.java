/*
 * Static helpers for building strings and hash values. They append UTF-8 text read from bytes,
 * values or a final char to a caller's StringBuilder. They also concatenate or decode strings,
 * take one step of a string hash, set a view's system UI flags and log built text through a
 * printer. X forwards to V, and Z forwards to Y.
 */
package g.g.e.a;

import android.view.View;

import app.logging.Logger;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a {
    private a() {
    }

    public static void S0(byte[] bytes, int key, View view, int flags) {
        view.setSystemUiVisibility(flags);
    }

    public static StringBuilder T0(byte[] bytes, int key, StringBuilder builder, int value) {
        // Returns the same builder, not a String, so the caller can append more.
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value);
    }

    public static String V(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).toString();
    }

    public static String X(byte[] bytes, int key, StringBuilder builder) {
        return V(bytes, key, builder);
    }

    public static String Y(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8)).append(value).toString();
    }

    public static String Z(byte[] bytes, int key, StringBuilder builder, Object value) {
        return Y(bytes, key, builder, value);
    }

    public static String b0(byte[] bytes, int key, byte[] text, Charset charset) {
        return new String(text, charset);
    }

    public static String D(String first, String second) {
        return first + second;
    }

    public static String M(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }

    public static int h0(String text, int result, int multiplier) {
        // Adds the text's hash code to the running result, then multiplies, with int overflow
        // wrapping. For "a" (hash 97), result 0 and multiplier 31 the result is 3007.
        return (text.hashCode() + result) * multiplier;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static void N0(StringBuilder builder, String text, Logger.Printer logger) {
        // The builder still holds the appended text after logging.
        logger.log(builder.append(text).toString());
    }
}
