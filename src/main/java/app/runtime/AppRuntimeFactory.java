/*
 * A zero-argument function whose INSTANCE returns a new AppRuntime on each invoke; it backs
 * AppRuntime.instanceLazy.
 */
package app.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppRuntimeFactory extends Lambda<AppRuntime> implements Function0<AppRuntime> {
    public static final AppRuntimeFactory INSTANCE = new AppRuntimeFactory();

    public AppRuntimeFactory() {
        super(0);
    }

    @Override
    public final AppRuntime invoke() {
        return new AppRuntime();
    }
}
