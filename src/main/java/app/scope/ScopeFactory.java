/*
 * Creates a coroutine scope through CoroutineUtils.createScope when invoked. ScopeHelper wraps
 * INSTANCE in a lazy holder to get the one scope that all launches use.
 */
package app.scope;

import app.comment.CoroutineUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeFactory extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    public ScopeFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public CoroutineScope invoke() {
        return CoroutineUtils.createScope();
    }
}
