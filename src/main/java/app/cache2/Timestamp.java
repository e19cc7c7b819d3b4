package app.cache2;

public class Timestamp {
    public long timestampMillis;

    public Timestamp(long newTimestampMillis, int defaultMask) {
        // Bit 0 of defaultMask: use the current time instead of the given value
        long value = (defaultMask & 1) != 0 ? System.currentTimeMillis() : newTimestampMillis;
        this.timestampMillis = value;
    }

    public Timestamp() {
        this(0L, 1);
    }

    public void refresh() {
        this.timestampMillis = System.currentTimeMillis();
    }
}
