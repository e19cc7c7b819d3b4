package app.hook;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda<SyncConfig> implements Function0<SyncConfig> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(0);
    }

    @Override
    public SyncConfig invoke() {
        return new SyncConfig();
    }
}
