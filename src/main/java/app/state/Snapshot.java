/*
 * Pairs a Stamp with a Tally, both required to be non-null at construction. Equality and hashing
 * delegate to the two parts, so the pair's hash changes when a mutable field of either part
 * changes.
 */
package app.state;

import lib.util.format.builder.ResultFormatter;
import lib.util.text.codec.impl.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

/**
 * A pair of Stamp and Tally.
 */
public final class Snapshot {
    public final Stamp state;
    public final Tally meta;

    public Snapshot(Stamp state, Tally meta) {
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(meta, TextDecoder.decode(new byte[]{}, 160));
        this.state = state;
        this.meta = meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Snapshot) {
                Snapshot otherSnapshot = (Snapshot)other;
                if (Intrinsics.areEqual(this.state, otherSnapshot.state) && Intrinsics.areEqual(this.meta, otherSnapshot.meta)) {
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
        Stamp stamp = this.state;
        // The hash is the Stamp hash times 31 plus the Tally hash, taken in the same order in
        // which equals compares them.
        int result = (stamp != null ? stamp.hashCode() : 0) * 31;
        Tally tally = this.meta;
        return result + (tally != null ? tally.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 159)).append(this.state)
                .append(TextDecoder.decode(new byte[]{}, 250)).append(this.meta);
        return ResultFormatter.finishBuilder(new byte[]{29}, 52, builder);
    }
}
