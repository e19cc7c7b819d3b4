/*
 * Defines an output channel that passes a string to a Consumer and reports a name. NoOpSink is the
 * fallback, and SinkHolder.defaultSink builds one lazily through NoOpSinkFactory.
 */
package app.config2;

import io.reactivex.rxjava3.functions.Consumer;
import app.comment.CoroutineUtils;

import app.launch.JobCancelConsumer;

import kotlin.Lazy;

public interface Sink {
    final class NoOpSink implements Sink {
        /**
         * The consumer must be a JobCancelConsumer; it receives an empty string at once.
         */
        @Override
        public void send(Consumer<String> deferred) {
            ((JobCancelConsumer) deferred).accept("");
        }

        @Override
        public String getName() {
            return "";
        }
    }

    void send(Consumer<String> deferred);

    String getName();

    /**
     * Holds the lazily created no-op sink.
     */
    final class SinkHolder {
        public static final SinkHolder INSTANCE = new SinkHolder();
        public static final Lazy defaultSink = CoroutineUtils.lazy(NoOpSinkFactory.INSTANCE);
    }

    /**
     * Interface fields are implicitly static final, so every Sink shares this one holder.
     */
    SinkHolder Companion = SinkHolder.INSTANCE;
}
