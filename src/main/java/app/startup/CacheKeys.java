/*
 * Builds four fixed name strings once at class load and hands out Logger printers looked up by
 * those names. Class initialization finishes the static block before any getter can run, so every
 * name is ready on first use. createParams builds a one-entry map from an int. The instance
 * getter, getLogger and the nested LoggerHolder all route to the same primary name.
 */
package app.startup;

import g.g.d.a.a.TextDecoder;
import g.g.e.a.ResultFormatter;
import app.logging.Logger;
import app.codec.XorDecoder;
import androidx.collection.ArrayMapKt;
import j.v.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.Map;

public final class CacheKeys {
    public static final CacheKeys instance = new CacheKeys();
    public static final String primaryKey;
    public static final String fallbackKey;
    public static final String secondaryKey;
    public static final String tertiaryKey;

    static {
        byte[] primaryBytes = {};
        XorDecoder.xorDecode(primaryBytes, 115);
        Charset charset = Charsets.UTF_8;
        primaryKey = new String(primaryBytes, charset);
        byte[] secondaryBytes = {99, 15};
        // Each two-byte array goes to ResultFormatter.format together with its own key, as both
        // source and second argument, and the result is read as UTF-8.
        secondaryKey = ResultFormatter.format(secondaryBytes, 22, secondaryBytes, charset);
        byte[] tertiaryBytes = {-78, -38};
        tertiaryKey = ResultFormatter.format(tertiaryBytes, 217, tertiaryBytes, charset);
        byte[] fallbackBytes = {61, 92};
        fallbackKey = ResultFormatter.format(fallbackBytes, 73, fallbackBytes, charset);
        byte[] unusedBytes = {};
        XorDecoder.xorDecode(unusedBytes, 242);
        new String(unusedBytes, charset);
    }

    /**
     * Returns a fresh androidx ArrayMap with one entry whose value is the decimal text of i; for
     * example, 42 becomes "42".
     */
    public static final Map<String, String> createParams(int i) {
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        pairs[0] = new kotlin.Pair<>(StringDecoder.decode(new byte[0], 52), String.valueOf(i));
        return ArrayMapKt.arrayMapOf(pairs);
    }

    /**
     * A static lookup, used by ErrorLogger. The not-null check throws if Logger.getLogger returns
     * null, so callers always receive a printer.
     */
    public static final Logger.Printer getPrimaryValue() {
        Logger.Printer logger = Logger.getLogger(primaryKey);
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[0], 165));
        return logger;
    }

    /**
     * Does the same lookup and null check as the primary getter, but under fallbackKey.
     */
    public final Logger.Printer getFallbackValue() {
        Logger.Printer logger = Logger.getLogger(fallbackKey);
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[0], 112));
        return logger;
    }

    /**
     * Does the same lookup under primaryKey as getPrimaryValue, but on the instance, for getLogger
     * and LoggerHolder.
     */
    public final Logger.Printer getPrimaryAlias() {
        Logger.Printer logger = Logger.getLogger(primaryKey);
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[0], 165));
        return logger;
    }

    /**
     * Looks up the printer under secondaryKey, with the same null check.
     */
    public final Logger.Printer getSecondaryValue() {
        Logger.Printer logger = Logger.getLogger(secondaryKey);
        Intrinsics.checkNotNullExpressionValue(logger, TextDecoder.decode(new byte[0], 117));
        return logger;
    }

    /**
     * Looks up the printer under tertiaryKey, with the same null check.
     */
    public final Logger.Printer getTertiaryValue() {
        Logger.Printer logger = Logger.getLogger(tertiaryKey);
        Intrinsics.checkNotNullExpressionValue(logger, TextDecoder.decode(new byte[0], 46));
        return logger;
    }

    // the primary logger, under the name the charging pages use
    public final Logger.Printer getLogger() {
        return getPrimaryAlias();
    }

    // the logger holder (the name some callers use)
    public static final LoggerHolder companion = new LoggerHolder();

    /**
     * Reaches the primary printer through the static instance, so a caller needs no CacheKeys
     * reference.
     */
    public static final class LoggerHolder {
        public final Logger.Printer logger() {
            return instance.getPrimaryAlias();
        }
    }
}
