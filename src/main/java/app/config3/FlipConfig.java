/*
 * Holds a speed and an enabled flag for flipping, on top of the Timestamp base, which always gets
 * the fixed arguments 0L and 1. The three-argument constructor takes a bit mask that can replace
 * either passed value with its default, and the no-argument form sets both defaults. Equality and
 * hashing use only speed and enabled.
 */
package app.config3;

import app.cache2.Timestamp;

import g.g.d.a.a.TextDecoder;
import g.g.e.a.ResultFormatter;

import j.v.StringDecoder;

/**
 * Flip configuration.
 */
public final class FlipConfig extends Timestamp {
    public int speed;

    public boolean enabled;

    /**
     * Bit 1 of {@code defaults} selects the default speed (50), bit 2 the default enabled flag (true).
     */
    public FlipConfig(int speed, boolean enabled, int defaults) {
        super(0L, 1);
        // With defaults 3 both bits are set, so the passed values are dropped and the result is
        // speed 50 and enabled true, as the no-argument constructor needs; with defaults 1 only
        // speed is forced to 50.
        int actualSpeed = (defaults & 1) != 0 ? 50 : speed;
        boolean actualEnabled = (defaults & 2) != 0 ? true : enabled;
        this.speed = actualSpeed;
        this.enabled = actualEnabled;
    }

    public FlipConfig() {
        this(0, false, 3);
    }

    @Override
    public void refresh() {
        // After the base refresh, speed goes back to 50 while enabled keeps its current value.
        super.refresh();
        this.speed = 50;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlipConfig)) return false;
        FlipConfig that = (FlipConfig) other;
        return speed == that.speed && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares; for example, speed 50 and enabled true
        // give 50*31+1 = 1551.
        int result = speed;
        result = result * 31 + (enabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 102)).append(speed)
                .append(StringDecoder.decode(new byte[]{}, 229)).append(enabled);
        return ResultFormatter.format(new byte[]{68}, 109, builder);
    }
}
