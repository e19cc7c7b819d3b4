package app.info;

import app.text.codec.TextDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanCallbackAdapter<T> implements m.a.a.e.d {
    public final Function1 callback;

    @Override // m.a.a.e.d
    public void c(Object obj) {
        Boolean bool = (Boolean) obj;
        Function1 listener = this.callback;
        Intrinsics.d(bool, TextDecoder.decode(new byte[]{}, 50));
        listener.invoke(bool);
    }

    public BooleanCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }
}
