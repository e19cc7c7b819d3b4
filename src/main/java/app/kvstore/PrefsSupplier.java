/*
 * Lazy initializer that opens a private-mode SharedPreferences file from the context of the global
 * AppComponent; KvStore runs it through its Lazy delegate.
 */
package app.kvstore;

import android.content.SharedPreferences;

import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrefsSupplier extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final PrefsSupplier INSTANCE = new PrefsSupplier();

    public PrefsSupplier() {
        super(0);
    }


    @Override
    public SharedPreferences invoke() {
        AppComponent component = AppComponentHolder.baseAppComponent;
        // Throws if the component is not yet assigned, so KvStore must not be touched before the
        // app component is set.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        return component.context().getSharedPreferences("", 0);
    }
}
