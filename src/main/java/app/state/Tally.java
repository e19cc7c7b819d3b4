/*
 * Counter pair with a last-seen time in milliseconds, held by a Snapshot; mask bits choose
 * defaults in the constructor, and the no-argument form enables all three.
 */
package app.state;

import lib.util.format.builder.ResultFormatter;
import lib.util.text.codec.impl.TextDecoder;
import support.text.StringDecoder;

/**
 * Hit and miss counters with a last-seen time.
 * Bits of mask select defaults: 1 and 2 zero counters, 4 the current time.
 */
public final class Tally {
    public int hits;
    public int misses;
    public long lastSeen;

    public Tally(int hits, int misses, long lastSeen, int mask) {
        // System.currentTimeMillis is read only when bit value 4 is set; otherwise the given
        // lastSeen is kept.
        long resolvedLastSeen = (mask & 4) != 0 ? System.currentTimeMillis() : lastSeen;
        int resolvedHits = (mask & 1) != 0 ? 0 : hits;
        int resolvedMisses = (mask & 2) != 0 ? 0 : misses;
        this.hits = resolvedHits;
        this.misses = resolvedMisses;
        this.lastSeen = resolvedLastSeen;
    }

    public Tally() {
        // 7 sets bits 1, 2 and 4, giving zero hits and misses and the current time as lastSeen.
        this(0, 0, 0L, 7);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Tally) {
                Tally otherTally = (Tally)other;
                if (this.hits == otherTally.hits && this.misses == otherTally.misses && this.lastSeen == otherTally.lastSeen) {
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
        // For example, hits 2, misses 3 and lastSeen 0 give (2*31+3)*31+0 = 2015, since
        // Long.hashCode(0) is 0.
        return (this.hits * 31 + this.misses) * 31 + Long.hashCode(this.lastSeen);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 166)).append(this.hits)
                .append(StringDecoder.decode(new byte[]{}, 209)).append(this.misses)
                .append(TextDecoder.decode(new byte[]{}, 214)).append(this.lastSeen);
        return ResultFormatter.finishBuilder(new byte[]{-54}, 227, builder);
    }
}
