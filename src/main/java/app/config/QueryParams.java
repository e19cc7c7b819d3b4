/*
 * Builds a one-entry map that holds the given string under a fixed key. Loading the class makes
 * several decoder calls and discards their results.
 */
package app.config;

import app.codec.ByteDecoder;
import app.codec.TextDecoder;
import app.comment.CoroutineUtils;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class QueryParams {
    /**
     * A compile-time constant, so callers get the 0 inlined.
     */
    public static final int defaultValue = 0;

    public static final Map<String, String> buildParam(String str) {
        // Null input fails here with Kotlin's null-parameter exception before any map is built.
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[0], 199));
        return CoroutineUtils.mapOf(new Pair[]{new Pair(TextDecoder.decode(new byte[0], 107), str)});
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
