package app.hook;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileFactory extends Lambda<SyncProfile> implements Function0<SyncProfile> {
    public static final ProfileFactory INSTANCE = new ProfileFactory();

    public ProfileFactory() {
        super(0);
    }

    @Override
    public SyncProfile invoke() {
        return new SyncProfile();
    }
}
