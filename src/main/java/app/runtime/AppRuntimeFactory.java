package app.runtime;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class AppRuntimeFactory extends Lambda implements Function0<AppRuntime> {
    public static final AppRuntimeFactory INSTANCE = new AppRuntimeFactory();

    public AppRuntimeFactory() {
        super(0);
    }

    @Override
    public final AppRuntime invoke() {
        return new AppRuntime();
    }
}
