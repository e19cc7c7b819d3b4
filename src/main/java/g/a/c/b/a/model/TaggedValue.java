/*
 * Pairs a value of any type with a non-null AdEventType and a non-null label, with equality,
 * hashing and text output over all three.
 */
package g.a.c.b.a.model;

import app.data.attribute.AdEventType;

import g.g.d.a.text.TextDecoder;
import g.g.e.util.Builders;

import j.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedValue<T> {
    public final AdEventType origin;
    public final String label;
    public final T value;

    /**
     * Only origin and label are checked; value may be null, and equals treats two null values as
     * matching.
     */
    public TaggedValue(T value, AdEventType origin, String label) {
        Intrinsics.checkNotNullParameter(origin, StringDecoder.decode(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(label, TextDecoder.decode(new byte[]{}, 250));
        this.value = value;
        this.origin = origin;
        this.label = label;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaggedValue) {
                TaggedValue taggedValue = (TaggedValue) obj;
                // Checks run in the order value, origin, label, and the first mismatch returns
                // false.
                if (!Intrinsics.areEqual(this.value, taggedValue.value) || !Intrinsics.areEqual(this.origin, taggedValue.origin) || !Intrinsics.areEqual(this.label, taggedValue.label)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        T value = this.value;
        int i = 0;
        // A null value contributes 0, so with origin hash h and label hash l the result is (0*31 +
        // h)*31 + l = 31h + l; for instance h = 2 and l = 5 give 67.
        int hashCode = (value != null ? value.hashCode() : 0) * 31;
        AdEventType adEventType = this.origin;
        int hashCode2 = (hashCode + (adEventType != null ? adEventType.hashCode() : 0)) * 31;
        String label = this.label;
        if (label != null) {
            i = label.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 179)).append(this.value)
                .append(StringDecoder.decode(new byte[]{}, 160)).append(this.origin)
                .append(TextDecoder.decode(new byte[]{}, 225)).append(this.label);
        return Builders.finish(new byte[]{}, 108, builder);
    }
}
