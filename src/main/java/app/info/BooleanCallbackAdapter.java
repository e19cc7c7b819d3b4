/*
 * Lets a Kotlin one-argument function act as an RxJava Consumer of Boolean values. accept casts
 * each emitted item to Boolean, rejects a null one and passes it to the stored callback.
 */
package app.info;

import app.text.codec.TextDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanCallbackAdapter<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final Function1 callback;

    @Override // m.a.a.e.d
    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        Function1 listener = this.callback;
        Intrinsics.checkNotNullExpressionValue(bool, TextDecoder.decode(new byte[]{}, 50));
        listener.invoke(bool);
    }

    public BooleanCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }
}
