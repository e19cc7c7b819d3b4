/*
 * A static holder for a process-wide AtomicReference to an AppSettings.PageSlot, which holds null
 * until a value is set.
 */
package app.charge.anim;

import app.config.model.AppSettings;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 全局共享的 AppSettings.PageSlot 引用。
 */
public final class RalsaNoHolder {

    public static final RalsaNoHolder INSTANCE = null;

    public static AtomicReference<AppSettings.PageSlot> stateRef = new AtomicReference<>();
}
