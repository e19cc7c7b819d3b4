package app.prefs2;

import android.content.Context;

import app.core.ReportDispatcher;
import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import com.support.text.codec.impl.StringDecoder;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a report event carrying five string parameters.
 */
public final class ConfigWriter {
    public static final ConfigWriter instance = new ConfigWriter();

    private final Context getContext() {
        AppComponent appComponent = AppComponentHolder.baseAppComponent;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        return appComponent.getContext();
    }

    public final void saveConfig(String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(str4, StringDecoder.decode(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(str5, m_2.x(new byte[]{}, 224));
        androidx.collection.ArrayMap<String, String> paramMap = new androidx.collection.ArrayMap<>();
        paramMap.put(StringDecoder.decode(new byte[]{}, 174), str);
        paramMap.put(m_2.x(new byte[]{}, 15), str2);
        paramMap.put(m_2.x(new byte[]{}, 205), str3);
        paramMap.put(m_2.x(new byte[]{}, 224), str4);
        paramMap.put(m_2.x(new byte[]{}, 180), str5);
        ReportDispatcher.instance.report(m_2.x(new byte[]{}, 21), paramMap);
        paramMap.clear();
    }
}
