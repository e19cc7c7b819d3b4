/*
 * Wraps one non-null string so that equality, hashing and text output all follow that string
 * alone, which makes two instances holding the same text interchangeable as map or set keys.
 */
package g.a.c.b.a.model;

import g.g.d.a.text.TextDecoder;
import g.g.e.util.Builders;

import j.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Key {
    public final String key;

    public Key(String key) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 78));
        this.key = key;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Key) {
                if (!Intrinsics.areEqual(this.key, ((Key) obj).key)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is the string's own, so a key of "a" hashes to 97; the zero branch covers a null
     * field.
     */
    public int hashCode() {
        String key = this.key;
        if (key != null) {
            return key.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 238)).append(this.key);
        return Builders.finish(new byte[]{}, 250, builder);
    }
}
