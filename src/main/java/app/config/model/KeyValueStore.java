package app.config.model;

import app.comment.CoroutineUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Base store with a fixed set of default key/value pairs and a lookup map.
 */
public abstract class KeyValueStore {
    public final HashMap<String, String> cache;
    public final LinkedHashMap<String, String> pairs;
    public final List<String> keys;

    public KeyValueStore() {
        kotlin.Pair[] defaultPairs = {
               new kotlin.Pair<>(lib.strings.decode.StringDecoder.decode(new byte[]{}, 121),
                        lib.strings.decode.StringDecoder.decode(new byte[]{}, 121)),
                new kotlin.Pair<>(util.text.StringDecoder.decode(new byte[]{}, 66),
                        util.text.StringDecoder.decode(new byte[]{}, 34)),
                new kotlin.Pair<>(util.text.StringDecoder.decode(new byte[]{}, 73),
                        util.text.StringDecoder.decode(new byte[]{}, 82)),
                new kotlin.Pair<>(lib.strings.decode.StringDecoder.decode(new byte[]{}, 187),
                        util.text.StringDecoder.decode(new byte[]{}, 252))
        };

        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>(CoroutineUtils.mapCapacity(4));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultPairs, "pairs");

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkedHashMap, "destination");

        kotlin.collections.MapsKt.putAll(linkedHashMap, defaultPairs);

        pairs = linkedHashMap;
        cache = new HashMap();

        Set<String> keySet = pairs.keySet();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keySet,
                util.text.StringDecoder.decode(new byte[]{}, 205));
        keys = kotlin.collections.CollectionsKt.toList(keySet);
    }

    public final String lookup(String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, lib.strings.decode.StringDecoder.decode(new byte[]{}, 16));

        Object valueObject = cache.get(key);
        String value = (String) valueObject;
        String cachedValue = (value == null || value.length() == 0)
                ? null
                : value;

        return (cachedValue != null) ? cachedValue : lib.strings.decode.StringDecoder.decode(new byte[]{}, 225);
    }
}
