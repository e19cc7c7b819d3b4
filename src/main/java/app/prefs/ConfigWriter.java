package app.prefs;

import android.content.Context;

import com.base.framework.core.app.component.AppComponent;
import com.base.framework.core.app.di.AppComponentHolder;
import app.core.ReportDispatcher;
import com.support.text.codec.strings.StringDecoder;

import j.v.m_2;

import o.r.c.Intrinsics;

public final class ConfigWriter {
    public static final ConfigWriter instance = new ConfigWriter();

    public ConfigWriter() {
    }

    private final Context getContext() {
        AppComponent component = AppComponentHolder.baseAppComponent;
        if (component == null) {
            Intrinsics.k("baseAppComponent");
            throw null;
        }
        return component.context();
    }

    public final void sendEvent(String str) {
        Intrinsics.e(str, m_2.x(new byte[0], 32));
        j.f.a<String, String> params = new j.f.a<>();
        params.put(StringDecoder.decode(new byte[0], 114), str);
        ReportDispatcher.instance.dispatch(StringDecoder.decode(new byte[0], 2), params);
        params.clear();
    }
}
