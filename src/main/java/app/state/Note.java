/*
 * Mutable holder of a text, an optional count, a flag and an optional source, used as the note
 * entries of a Document. Equality and hashing cover all four fields, and text may be null because
 * the constructor checks nothing.
 */
package app.state;

import lib.util.format.builder.ResultFormatter;
import lib.util.text.codec.impl.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

/**
 * Text with a count, a flag and a source.
 * The count and source arguments are not used: count becomes 0 when bit 2 of mask
 * is set and null otherwise, and source is always null.
 */
public final class Note {
    public String text;
    public Integer count;
    public boolean flagged;
    public String source;

    public Note(String text, Integer count, boolean flagged, String source, int mask) {
        // Bit value 4 of mask forces flagged to false. With mask 6, for example, the note gets
        // count 0 and flagged false whatever arguments were passed.
        Integer resolvedCount = (mask & 2) != 0 ? Integer.valueOf(0) : null;
        boolean resolvedFlagged = (mask & 4) != 0 ? false : flagged;
        int sourceBit = mask & 8;
        this.text = text;
        this.count = resolvedCount;
        this.flagged = resolvedFlagged;
        this.source = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Note) {
                Note otherNote = (Note)other;
                // count and source may be null, so they go through the null-tolerant equality;
                // flagged is compared as a primitive.
                if (Intrinsics.areEqual(this.text, otherNote.text) && Intrinsics.areEqual(this.count, otherNote.count) && this.flagged == otherNote.flagged && Intrinsics.areEqual(this.source, otherNote.source)) {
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
        String value = this.text;
        int result = (value != null ? value.hashCode() : 0) * 31;
        Integer number = this.count;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        // true adds 1 and false adds 0 before the final multiply by 31. For example, text null,
        // count null, flagged true and source null give ((0*31+0)*31+1)*31+0 = 31.
        int flag = this.flagged ? 1 : 0;
        int bit = flag;
        if (flag != 0) {
            bit = 1;
        }

        flag = (result + bit) * 31;
        String origin = this.source;
        return flag + (origin != null ? origin.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 15)).append(this.text)
                .append(StringDecoder.decode(new byte[]{}, 10)).append(this.count)
                .append(TextDecoder.decode(new byte[]{}, 216)).append(this.flagged)
                .append(TextDecoder.decode(new byte[]{}, 167)).append(this.source);
        return ResultFormatter.completeBuilder(new byte[]{}, 28, builder);
    }
}
