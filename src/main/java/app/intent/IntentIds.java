/*
 * Tags intents with numeric ids and accepts each id only once while it is recent. assignId stores
 * the next counter value as a string extra. claimId reads that extra back and returns the id the
 * first time it is seen. While the id stays among the ten most recently claimed, claimId returns
 * an empty string instead. A set answers membership and a queue orders the ids by age.
 */
package app.intent;

import android.content.Intent;

import androidx.strings.StringDecoder;

import app.logging.Logger;
import app.comment.CoroutineUtils;
import com.toolkit.strings.codec.impl.StringCodec;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class IntentIds {
    public static final IntentIds INSTANCE = new IntentIds();
    /**
     * Lazily created counter seeded by CounterFactory; its first incrementAndGet gives the seed
     * plus one.
     */
    public static final Lazy idCounter = CoroutineUtils.lazy(CounterFactory.INSTANCE);
    public static final int MAX_RECENT = 10;
    /**
     * recentIds and recentQueue hold the same ids; the set answers membership and the queue keeps
     * the newest first for eviction.
     */
    public static final HashSet<String> recentIds = new HashSet<>(32);
    public static final LinkedList<String> recentQueue = new LinkedList<>();

    static {
        StringCodec.decode(new byte[]{}, 211);
        StringDecoder.decode(new byte[]{}, 226);
    }

    public final String assignId(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringCodec.decode(new byte[]{}, 53));
        // Each call takes a fresh counter value, so no two intents share an id unless the int
        // counter wraps around.
        String id = String.valueOf(((AtomicInteger) idCounter.getValue()).incrementAndGet());
        intent.putExtra(StringCodec.decode(new byte[]{}, 176), id);
        return id;
    }

    public final String claimId(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringCodec.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 231));
        String id = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 176));
        if (id == null) {
            // A missing extra is treated like an empty one.
            id = "";
        }

        if (id.length() == 0) {
            // An intent without an id returns this decoded constant and skips the recent-id check
            // entirely.
            return StringDecoder.decode(new byte[]{}, 58);
        }

        Intrinsics.checkNotNullParameter(id, StringCodec.decode(new byte[]{}, 224));
        boolean isNew;
        if (id.length() == 0) {
            isNew = false;
        } else {
            // An id counts as new when it is not among the ids currently kept.
            isNew = !recentIds.contains(id);
            Logger.get(StringCodec.decode(new byte[]{}, 191))
                    .d(StringDecoder.decode(new byte[]{}, 137) + isNew
                    + StringCodec.decode(new byte[]{}, 172) + id);
        }

        // An id seen recently was already claimed.
        if (!isNew) {
            return "";
        }

        Intrinsics.checkNotNullParameter(id, StringCodec.decode(new byte[]{}, 55));
        if (id.length() != 0) {
            // The queue and the set are updated together under the set's lock so that they hold
            // the same ids.
            synchronized (recentIds) {
                recentQueue.addFirst(id);
                recentIds.add(id);
            }

            Logger.get(StringCodec.decode(new byte[]{}, 191))
                    .d(StringDecoder.decode(new byte[]{}, 225) + id);
            // Keep only the most recent ids.
            if (recentQueue.size() > MAX_RECENT) {
                synchronized (recentIds) {
                    // With MAX_RECENT at 10, claiming an eleventh distinct id raises the size to
                    // 11. One pass then drops the oldest id from the tail of the queue and from
                    // the set.
                    while (recentQueue.size() > MAX_RECENT) {
                        String oldest = recentQueue.pollLast();
                        if (oldest != null) {
                            recentIds.remove(oldest);
                        }
                    }
                }
            }
        }

        // Only a first claim reaches this point and returns the id itself.
        return id;
    }
}
