/*
 * An Rx consumer that resumes a suspended coroutine with true for every integer emitted, null
 * included, without reading the value.
 */
package app.launch;

public final class TrueEmitter<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final kotlin.coroutines.Continuation emitter;

    public TrueEmitter(kotlin.coroutines.Continuation continuation) {
        this.emitter = continuation;
    }

    @Override
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        this.emitter.resumeWith(Boolean.TRUE);
    }
}
