package app.hook;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class ConfigFactory extends Lambda implements Function0<SyncConfig> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(0);
    }

    @Override
    public SyncConfig invoke() {
        return new SyncConfig();
    }
}
