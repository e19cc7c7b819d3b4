package app.scaffold.timeout;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs a timeout action in its scope (see TimeoutJob) unless its handle is cancelled first.
 */
public final class TimeoutScheduler {
    public final CoroutineScope scope;

    public TimeoutScheduler(CoroutineScope scope) {
        this.scope = scope;
    }

    public static final class Handle {
        public final AtomicBoolean cancelled = new AtomicBoolean(false);
    }
}
