package app.analytics;

import android.app.Application;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda<Application> implements kotlin.jvm.functions.Function0<Application> {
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
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        return component.getApplication();
    }
}
