package app.hook;

import app.pending.RequestThrottle;
import app.startup.CacheKeys;
import app.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerFactory extends Lambda<RequestThrottle> implements Function0<RequestThrottle> {
    public static final ManagerFactory INSTANCE = new ManagerFactory();

    public ManagerFactory() {
        super(0);
    }

    @Override
    public RequestThrottle invoke() {
        SyncProfile config = new SyncProfile();
        SyncConfig store = new SyncConfig();
        SyncGate gate = SyncGate.instance;
        Logger.Printer logger = CacheKeys.instance.getTertiaryValue();
        return new RequestThrottle(config, store, logger);
    }
}
