package app.runtime;

import app.runtime.impl.AppInfoProvider;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class AppConfigFactory extends Lambda implements Function0<AppInfoProvider> {
    public static final AppConfigFactory INSTANCE = new AppConfigFactory();

    public AppConfigFactory() {
        super(0);
    }

    @Override
    public final AppInfoProvider invoke() {
        return new AppInfoProvider();
    }
}
