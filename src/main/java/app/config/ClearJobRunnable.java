package app.config;

import m.a.a.e.a;

public final class ClearJobRunnable implements a {

    public static final ClearJobRunnable INSTANCE = new ClearJobRunnable();

    @Override
    public final void run() {
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        OnlineConfig.subscription = null;
    }
}
