package app.config;

import app.codec.ByteDecoder;
import app.codec.TextDecoder;
import app.util.MapFactory;

import java.util.Map;

import o.Pair;
import o.r.c.Intrinsics;

public final class QueryParams {
    public static final int defaultValue = 0;

    public static final Map<String, String> buildParam(String str) {
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[0], 199));
        return MapFactory.fromPairs(new Pair[]{new Pair(TextDecoder.decode(new byte[0], 107), str)});
    }

    static {
        ByteDecoder.decode(new byte[0], 48);
        TextDecoder.decode(new byte[0], 182);
        ByteDecoder.decode(new byte[0], 58);
        TextDecoder.decode(new byte[0], 216);
        ByteDecoder.decode(new byte[0], 243);
        ByteDecoder.decode(new byte[0], 136);
        ByteDecoder.decode(new byte[0], 125);
    }
}
