package app.comment;

import java.util.Map;
import util.codec.ByteDecoder;

public final class ParamMaps {
    public static final Map asParamMap(Object value) {
        Map params;
        if (value == null || !(value instanceof CharSequence)) {
            params = o.n.j_2.a;
        } else {
            o.e[] pairs = new o.e[1];
            String key = ByteDecoder.decode(new byte[]{}, 110);
            String text = value.toString();
            pairs[0] = new o.e<>(key, text);
            params = j.e.a.b(pairs);
        }
        return params;
    }
}
