/*
 * Completion callback for update's cache read, run when the cache has no entry or the read failed,
 * because errors become completion upstream. It starts a network fetch through launchFetch.
 */
package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: OnlineConfig.kt */
public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    public static final RetryAction INSTANCE = new RetryAction();

    public RetryAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        OnlineConfig.launchFetch(OnlineConfig.INSTANCE);
        return Unit.INSTANCE;
    }
}
