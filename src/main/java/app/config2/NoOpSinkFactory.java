/*
 * Kotlin Function0 that returns a new Sink.NoOpSink on each invoke; Sink.SinkHolder hands this
 * singleton to a lazy, so the default sink is built on first use.
 */
package app.config2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpSinkFactory extends Lambda<Sink.NoOpSink> implements Function0<Sink.NoOpSink> {
    public static final NoOpSinkFactory INSTANCE = new NoOpSinkFactory();

    @Override
    public Sink.NoOpSink invoke() {
        return new Sink.NoOpSink();
    }

    public NoOpSinkFactory() {
        super(0);
    }
}
