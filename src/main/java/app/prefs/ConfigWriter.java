/*
 * Sends a one-value report event through ReportDispatcher, and can fetch the Android Context from
 * the app component held in AppComponentHolder.
 */
package app.prefs;

import android.content.Context;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import app.core.ReportDispatcher;
import com.support.text.codec.strings.StringDecoder;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigWriter {
    public static final ConfigWriter instance = new ConfigWriter();

    public ConfigWriter() {
    }

    private final Context getContext() {
        AppComponent component = AppComponentHolder.baseAppComponent;
        // The component must be set before this runs. If it is unset,
        // throwUninitializedPropertyAccessException throws, so the throw null after it is never
        // reached.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        return component.context();
    }

    public final void sendEvent(String str) {
        Intrinsics.checkNotNullParameter(str, m_2.x(new byte[0], 32));
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        // The map carries one entry: the given string under a fixed key. It is dispatched under a
        // fixed event name.
        params.put(StringDecoder.decode(new byte[0], 114), str);
        ReportDispatcher.instance.dispatch(StringDecoder.decode(new byte[0], 2), params);
        params.clear();
    }
}
