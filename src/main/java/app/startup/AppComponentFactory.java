package app.startup;

import g.l.a.a.a.b.AppComponentHolder;
import g.l.a.a.a.d.AppComponent;
import o.r.b.Function0;
import o.r.c.Intrinsics;
import o.r.c.Lambda;

public final class AppComponentFactory extends Lambda implements Function0<AppInitializer> {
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
        Intrinsics.k("baseAppComponent");
        throw null;
    }
}
