/*
 * Wraps a single string, rejected at construction if null, and bases equality, hashing and
 * printing on that string alone.
 */
package app.scene.model;

import kotlin.jvm.internal.Intrinsics;

import g.g.e.a.ResultFormatter;

public final class Label {
    public final String value;

    public Label(String value) {
        Intrinsics.checkNotNullParameter(value, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 115));
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Label)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Label) obj).value);
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // The value is final and checked non-null in the constructor, so this is the string's own
        // hash.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(g.g.d.a.a.StringDecoder.decode(new byte[]{}, 20)).append(this.value);
        // Appends a label and the value, then leaves the closing text to
        // ResultFormatter.buildWithEnding.
        return ResultFormatter.buildWithEnding(new byte[]{-113}, 166, builder);
    }
}
