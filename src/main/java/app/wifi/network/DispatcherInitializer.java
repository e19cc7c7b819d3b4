/*
 * Zero-argument function behind NetworkData's coroutine-scope lazy; each invoke returns the scope
 * made by CoroutineUtils.createScope.
 */
package app.wifi.network;

import app.comment.CoroutineUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class DispatcherInitializer extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    public static final DispatcherInitializer instance = new DispatcherInitializer();

    public DispatcherInitializer() {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
    }

    @Override // o.r.b.Function0
    public final CoroutineScope invoke() {
        return CoroutineUtils.createScope();
    }
}
