/*
 * A zero-argument function whose shared INSTANCE creates a new AppInfoProvider on each invoke;
 * AppRuntime passes it to CoroutineUtils.lazy for configLazy.
 */
package app.runtime;

import app.runtime.impl.AppInfoProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppConfigFactory extends Lambda<AppInfoProvider> implements Function0<AppInfoProvider> {
    public static final AppConfigFactory INSTANCE = new AppConfigFactory();

    public AppConfigFactory() {
        super(0);
    }

    @Override
    public final AppInfoProvider invoke() {
        return new AppInfoProvider();
    }
}
