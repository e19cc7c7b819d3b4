/*
 * Receives each time value from the flow collected by MatchTickJob. It sets
 * TimeSyncManager.serverTime, stores the value under KeyStrings.primaryKey in KvStore only while
 * that slot reads 0, and stamps lastCheckTime with the local clock.
 */
package app.match;

import app.kvstore.KvStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class TickCollector implements FlowCollector {
    @Override
    public Object emit(Object obj, Continuation $completion) {
        // Values arrive boxed as Long.
        long value = ((Number) obj).longValue();
        TimeSyncManager timeSyncManager = TimeSyncManager.INSTANCE;
        TimeSyncManager.serverTime.set(value);
        KeyStrings keyStrings = KeyStrings.INSTANCE;
        KvStore $this$putLong$iv = KvStore.INSTANCE;
        String key$iv = KeyStrings.primaryKey;
        // only the first value is stored
        if ($this$putLong$iv.getLong2(key$iv, 0L) == 0L) {
            $this$putLong$iv.putLong(key$iv, value);
        }
        TimeSyncManager.lastCheckTime = System.currentTimeMillis();
        return Unit.INSTANCE;
    }
}
