/*
 * Completion callback for refresh's cache read, run when the lookup finds no entry or fails,
 * because errors become completion upstream. It only logs an info message through the config
 * logger.
 */
package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: OnlineConfig.kt */
public final class ClearPrefsAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ClearPrefsAction INSTANCE = new ClearPrefsAction();

    public ClearPrefsAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        OnlineConfig.INSTANCE.getPrefs().info(j.v.m_2.x(new byte[]{}, 2));
        return Unit.INSTANCE;
    }
}
