/*
 * Turns a text value into a one-entry parameter map under a key from ByteDecoder. A null or
 * non-CharSequence value yields an empty map instead.
 */
package app.comment;

import java.util.Map;
import util.codec.ByteDecoder;

public final class ParamMaps {
    public static final Map asParamMap(Object value) {
        Map params;
        if (value == null || !(value instanceof CharSequence)) {
            params = kotlin.collections.MapsKt.emptyMap();
        } else {
            kotlin.Pair[] pairs = new kotlin.Pair[1];
            String key = ByteDecoder.decode(new byte[]{}, 110);
            String text = value.toString();
            pairs[0] = new kotlin.Pair<>(key, text);
            params = androidx.collection.ArrayMapKt.arrayMapOf(pairs);
        }
        return params;
    }
}
