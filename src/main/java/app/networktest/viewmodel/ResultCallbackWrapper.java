package app.networktest.viewmodel;

import o.r.b.l_2;
import o.r.c.k_2;

import app.functional.SingleConsumer;

public final class ResultCallbackWrapper extends k_2 implements l_2<Boolean, o.l_2> {
    public final SingleConsumer callback;

    public ResultCallbackWrapper(SingleConsumer<Boolean> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public o.l_2 b(Boolean r) {
        boolean boolReal = r;
        callback.consume(boolReal);
        return o.l_2.a;
    }
}
