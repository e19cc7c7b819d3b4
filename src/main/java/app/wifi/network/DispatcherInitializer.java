package app.wifi.network;

import app.comment.CoroutineUtils;

import o.r.b.Function0;
import o.r.c.Lambda;

import p.a.CoroutineScope;

public final class DispatcherInitializer extends Lambda implements Function0<CoroutineScope> {
    public static final DispatcherInitializer instance = new DispatcherInitializer();

    public DispatcherInitializer() {
        super(0);
    }

    @Override // o.r.b.Function0
    public final CoroutineScope invoke() {
        return CoroutineUtils.createScope();
    }
}
