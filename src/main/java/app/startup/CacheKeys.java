package app.startup;

import g.g.d.a.a.TextDecoder;
import g.g.e.a.ResultFormatter;
import g.l.a.a.b.c.LogCenter;
import app.codec.XorDecoder;
import j.e.MapUtils;
import j.v.StringDecoder;
import o.r.c.Intrinsics;
import o.w.Charsets;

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
        Charset charset = Charsets.a;
        primaryKey = new String(primaryBytes, charset);
        byte[] secondaryBytes = {99, 15};
        secondaryKey = ResultFormatter.format(secondaryBytes, 22, secondaryBytes, charset);
        byte[] tertiaryBytes = {-78, -38};
        tertiaryKey = ResultFormatter.format(tertiaryBytes, 217, tertiaryBytes, charset);
        byte[] fallbackBytes = {61, 92};
        fallbackKey = ResultFormatter.format(fallbackBytes, 73, fallbackBytes, charset);
        byte[] unusedBytes = {};
        XorDecoder.xorDecode(unusedBytes, 242);
        new String(unusedBytes, charset);
    }

    public static final Map<String, String> createParams(int i) {
        o.e[] pairs = new o.e[1];
        pairs[0] = new o.e<>(StringDecoder.decode(new byte[0], 52), String.valueOf(i));
        return MapUtils.mapOf(pairs);
    }

    public static final LogCenter.Logger getPrimaryValue() {
        LogCenter.Logger logger = LogCenter.getLogger(primaryKey);
        Intrinsics.d(logger, StringDecoder.decode(new byte[0], 165));
        return logger;
    }

    public final LogCenter.Logger getFallbackValue() {
        LogCenter.Logger logger = LogCenter.getLogger(fallbackKey);
        Intrinsics.d(logger, StringDecoder.decode(new byte[0], 112));
        return logger;
    }

    public final LogCenter.Logger getPrimaryAlias() {
        LogCenter.Logger logger = LogCenter.getLogger(primaryKey);
        Intrinsics.d(logger, StringDecoder.decode(new byte[0], 165));
        return logger;
    }

    public final LogCenter.Logger getSecondaryValue() {
        LogCenter.Logger logger = LogCenter.getLogger(secondaryKey);
        Intrinsics.d(logger, TextDecoder.decode(new byte[0], 117));
        return logger;
    }

    public final LogCenter.Logger getTertiaryValue() {
        LogCenter.Logger logger = LogCenter.getLogger(tertiaryKey);
        Intrinsics.d(logger, TextDecoder.decode(new byte[0], 46));
        return logger;
    }
}
