package app.hook;

import app.pending.RequestThrottle;

/**
 * Throttle store that uses the keys held by {@link SyncGate}.
 */
public final class SyncConfig extends RequestThrottle.BaseThrottleStore {
    public SyncConfig() {
    }

    @Override
    public String getSecondaryKey() {
        return SyncGate.secondaryKey;
    }

    @Override
    public String getTimestampKey() {
        return SyncGate.timestampKey;
    }

    @Override
    public String getPrimaryKey() {
        return SyncGate.primaryKey;
    }

    @Override
    public String getCountKey() {
        return SyncGate.countKey;
    }
}
