package app.analytics;

import android.app.Application;

import app.kit.base.core.app.component.AppComponent;
import app.kit.base.core.app.holder.AppComponentHolder;

import o.r.c.j_2;
import o.r.c.k_2;

public final class ContextProvider extends k_2 implements o.r.b.a<Application> {
    public static final ContextProvider instance = new ContextProvider();

    public ContextProvider() {
        super(0);
    }

    // Invoked when constructing the lazy context for the reporter
    @Override
    public Application invoke() {
        // Access the application from the global component holder
        AppComponent component = AppComponentHolder.baseAppComponent;
        if (component == null) {
            j_2.k("baseAppComponent");
            throw null;
        }
        return component.getApplication();
    }
}
