package app.hook;

import app.pending.RequestThrottle;
import app.startup.CacheKeys;
import com.base.lib.core.log.api.logger.Logger;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class ManagerFactory extends Lambda implements Function0<RequestThrottle> {
    public static final ManagerFactory INSTANCE = new ManagerFactory();

    public ManagerFactory() {
        super(0);
    }

    @Override
    public RequestThrottle invoke() {
        SyncProfile config = new SyncProfile();
        SyncConfig store = new SyncConfig();
        SyncGate gate = SyncGate.instance;
        Logger logger = CacheKeys.instance.getTertiaryValue();
        return new RequestThrottle(config, store, logger);
    }
}
