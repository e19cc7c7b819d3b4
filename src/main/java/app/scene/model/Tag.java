/*
 * Wraps one string that the constructor refuses if null; two tags are equal exactly when their
 * strings are equal.
 */
package app.scene.model;

import j.v.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import g.g.e.a.ResultFormatter;

public final class Tag {
    public final String value;

    public Tag(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 10));
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Tag) obj).value);
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // Since value is final and never null after construction, the 0 branch is not reached and
        // the string's hash is returned.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 158)).append(this.value);
        // The builder holds a label and the value; ResultFormatter.buildWithEnding produces the
        // returned text.
        return ResultFormatter.buildWithEnding(new byte[]{48}, 25, builder);
    }
}
