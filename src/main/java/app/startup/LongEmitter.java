/*
 * Emits the long value read from the PreferenceStore singleton as a Single's success value, once
 * per subscription.
 */
package app.startup;

import app.storage.PreferenceStore;
import j.v.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LongEmitter<T> implements io.reactivex.rxjava3.core.SingleOnSubscribe<Long> {
    public static final LongEmitter instance = new LongEmitter<>();

    @Override // m.a.a.b.t_2
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter<Long> emitter) {
        Intrinsics.checkNotNullExpressionValue(emitter, StringDecoder.decode(new byte[0], 12));
        io.reactivex.rxjava3.core.SingleEmitter<Long> singleEmitter = (io.reactivex.rxjava3.core.SingleEmitter) emitter;
        // A subscriber that has already disposed gets no value, and the store is not read.
        if (!singleEmitter.isDisposed()) {
            singleEmitter.onSuccess(PreferenceStore.companion.getInstance().readSavedLong());
        }
    }
}
