/*
 * Maps names to aliases through a fixed lookup table built once in the static initializer from
 * four string pairs. resolve returns the mapped alias, or the name unchanged when the table has no
 * entry for it.
 */
package app.core2;

import androidx.strings.StringDecoder;

import app.comment.CoroutineUtils;
import com.toolkit.strings.codec.impl.StringCodec;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AliasTable {
    public static final HashMap<String, String> aliases;

    public static final String resolve(String name) {
        Intrinsics.checkNotNullParameter(name, StringCodec.decode(new byte[]{}, 29));
        // A missing key gives null, so a name with no entry is returned as it was passed in.
        String alias = aliases.get(name);
        if (alias == null) {
            alias = name;
        }

        return alias;
    }

    static {
        Pair[] pairs = new Pair[]{
                new Pair<>(StringCodec.decode(new byte[]{}, 163), StringCodec.decode(new byte[]{}, 50)),
                new Pair<>(StringCodec.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 126)),
                new Pair<>(StringDecoder.decode(new byte[]{}, 110), StringDecoder.decode(new byte[]{}, 22)),
                new Pair<>(StringCodec.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 89))};
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        // Initial capacity comes from the pair count through CoroutineUtils.mapCapacity; putAll
        // then copies every pair, and a repeated key would keep the later value.
        HashMap<String, String> map = new HashMap<>(CoroutineUtils.mapCapacity(pairs.length));
        MapsKt.putAll(map, pairs);
        aliases = map;
    }
}
