package app.config2;

import app.async.Promise;
import app.comment.CoroutineUtils;

import app.launch.JobCancelConsumer;

import kotlin.Lazy;

public interface Sink {
    final class NoOpSink implements Sink {
        @Override
        public void send(Promise<String> deferred) {
            ((JobCancelConsumer) deferred).complete("");
        }

        @Override
        public String getName() {
            return "";
        }
    }

    void send(Promise<String> deferred);

    String getName();

    /**
     * Holds the lazily created no-op sink.
     */
    final class SinkHolder {
        public static final SinkHolder INSTANCE = new SinkHolder();
        public static final Lazy defaultSink = CoroutineUtils.lazy(NoOpSinkFactory.INSTANCE);
    }

    SinkHolder Companion = SinkHolder.INSTANCE;
}
