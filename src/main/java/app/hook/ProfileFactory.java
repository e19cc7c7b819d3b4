package app.hook;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class ProfileFactory extends Lambda implements Function0<SyncProfile> {
    public static final ProfileFactory INSTANCE = new ProfileFactory();

    public ProfileFactory() {
        super(0);
    }

    @Override
    public SyncProfile invoke() {
        return new SyncProfile();
    }
}
