/*
 * Time value of milliseconds plus hour, minute, second and frame counts, held by a Snapshot. Each
 * constructor argument can be replaced by a default that a mask bit selects, and the no-argument
 * constructor turns every default on.
 */
package app.state;

import java.util.Date;

import lib.util.format.builder.ResultFormatter;
import lib.util.text.codec.impl.TextDecoder;
import support.text.StringDecoder;

/*
 * Bits of mask select defaults: 1 the current time for millis, 2 the value 50 for hours,
 * 4, 8 and 16 zero for minutes, seconds and frames.
 */
public final class Stamp {
    public final long millis;
    public final int hours;
    public int minutes;
    public int seconds;
    public int frames;

    public Stamp(long millis, int hours, int minutes, int seconds, int frames, int mask) {
        // The clock is read only when bit value 1 is set, so two Stamps built this way a moment
        // apart may differ in millis and then compare unequal.
        long resolvedMillis = (mask & 1) != 0 ? new Date().getTime() : millis;
        int resolvedHours = (mask & 2) != 0 ? 50 : hours;
        int resolvedMinutes = (mask & 4) != 0 ? 0 : minutes;
        int resolvedSeconds = (mask & 8) != 0 ? 0 : seconds;
        int resolvedFrames = (mask & 0x10) != 0 ? 0 : frames;
        this.millis = resolvedMillis;
        this.hours = resolvedHours;
        this.minutes = resolvedMinutes;
        this.seconds = resolvedSeconds;
        this.frames = resolvedFrames;
    }

    public Stamp() {
        // 31 sets all five bits (1+2+4+8+16), so the arguments are ignored and the result holds
        // the current time, hours 50, and zero minutes, seconds and frames.
        this(0L, 0, 0, 0, 0, 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Stamp) {
                Stamp otherStamp = (Stamp)other;
                if (this.millis == otherStamp.millis && this.hours == otherStamp.hours && this.minutes == otherStamp.minutes && this.seconds == otherStamp.seconds && this.frames == otherStamp.frames) {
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
        // All five fields enter the hash in the order equals uses; minutes, seconds and frames are
        // mutable, so changing them changes the hash.
        return (((Long.hashCode(this.millis) * 31 + this.hours) * 31 + this.minutes) * 31 + this.seconds) * 31 + this.frames;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 186)).append(this.millis)
                .append(StringDecoder.decode(new byte[]{}, 185)).append(this.hours)
                .append(StringDecoder.decode(new byte[]{}, 103)).append(this.minutes)
                .append(StringDecoder.decode(new byte[]{}, 172)).append(this.seconds)
                .append(TextDecoder.decode(new byte[]{}, 3)).append(this.frames);
        return ResultFormatter.completeBuilder(new byte[]{}, 39, builder);
    }
}
