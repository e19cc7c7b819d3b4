/*
 * Emits the saved flag read from the PreferenceStore singleton as a Single's success value, once
 * per subscription.
 */
package app.startup;

import app.storage.PreferenceStore;
import g.g.d.a.a.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanEmitter<T> implements io.reactivex.rxjava3.core.SingleOnSubscribe<Boolean> {
    public static final BooleanEmitter instance = new BooleanEmitter<>();

    @Override // m.a.a.b.t_2
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter<Boolean> emitter) {
        Intrinsics.checkNotNullExpressionValue(emitter, TextDecoder.decode(new byte[0], 190));
        io.reactivex.rxjava3.core.SingleEmitter<Boolean> singleEmitter = (io.reactivex.rxjava3.core.SingleEmitter) emitter;
        // A disposed subscriber gets nothing, and the store is not read at all for it.
        if (!singleEmitter.isDisposed()) {
            singleEmitter.onSuccess(PreferenceStore.companion.getInstance().readSavedFlag());
        }
    }
}
