/*
 * Immutable triple of an int code, an optional label and a generic value, with equality and
 * hashing over all three fields. A second constructor takes a bit mask that nulls the label or the
 * value regardless of what was passed. The nested Companion is an empty holder exposed through one
 * static instance.
 */
package app.model;

import app.util.decode.StringDecoder;
import app.util.format.ResultFormatter;

import j.v.m_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TaggedValue<T> {
    public final int code;
    public final String label;
    public final T value;
    public static final TaggedValue.Companion companion = new TaggedValue.Companion((DefaultConstructorMarker)null);

    public TaggedValue(int code, @Nullable String label, T value) {
        this.code = code;
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof TaggedValue) {
                TaggedValue that = (TaggedValue)other;
                // The code is compared by value, while label and value go through
                // Intrinsics.areEqual, which treats two nulls as equal.
                if (this.code == that.code && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.value, that.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.code * 31;
        // Folds the fields as (code*31 + labelHash)*31 + valueHash, with null counting as 0; e.g.
        // code 2 with a null label and a null value gives (62+0)*31+0 = 1922.
        result = (result + (this.label != null ? this.label.hashCode() : 0)) * 31 + (this.value != null ? this.value.hashCode() : 0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 94)).append(this.code).append(m_2.x(new byte[]{}, 236)).append(this.label).append(StringDecoder.decode(new byte[]{}, 243)).append(this.value);
        return ResultFormatter.build(new byte[]{}, 59, builder);
    }

    // Default-argument constructor: bit 2 drops the label, bit 4 the value
    public TaggedValue(int code, String label, Object value, int mask) {
        // Only bits 2 and 4 are tested, so other bits such as 1 are ignored, and a mask of 6 nulls
        // both fields.
        if ((mask & 2) != 0) {
            label = null;
        }

        int valueFlag = mask & 4;
        this.code = code;
        this.label = label;
        if (valueFlag != 0) {
            this.value = null;
        } else {
            this.value = (T) value;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
