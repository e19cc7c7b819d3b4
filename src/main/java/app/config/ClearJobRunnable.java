/*
 * Action that the fetch chain runs from doFinally. It nulls OnlineConfig.subscription, so a
 * finished or disposed fetch leaves no handle behind.
 */
package app.config;

import io.reactivex.rxjava3.functions.Action;

public final class ClearJobRunnable implements Action {

    public static final ClearJobRunnable INSTANCE = new ClearJobRunnable();

    @Override
    public final void run() {
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        OnlineConfig.subscription = null;
    }
}
