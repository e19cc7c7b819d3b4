/*
 * Supplies an AppInitializer built from the application in the shared
 * AppComponentHolder.component, as a no-argument function. StartupGate passes it to
 * CoroutineUtils.lazy, so construction waits until the lazy value is first read.
 */
package app.startup;

import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppComponentFactory extends Lambda<AppInitializer> implements Function0<AppInitializer> {
    public static final AppComponentFactory instance = new AppComponentFactory();

    public AppComponentFactory() {
        super(0);
    }

    @Override // o.r.b.Function0
    public final AppInitializer invoke() {
        AppComponent appComponent = AppComponentHolder.component;
        if (appComponent != null) {
            return new AppInitializer(appComponent.getApplication());
        }
        // A component that is still unset makes this Kotlin intrinsic throw. The holder must
        // therefore be filled before the first invoke.
        Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
        throw null;
    }
}
