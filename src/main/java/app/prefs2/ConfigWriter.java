package app.prefs2;

import android.content.Context;

import app.core.ReportDispatcher;
import com.base.lib.core.app.component.AppComponent;
import com.base.lib.core.app.holder.AppComponentHolder;
import com.support.text.codec.impl.StringDecoder;

import j.v.m_2;

import o.r.c.Intrinsics;

/**
 * Sends a report event carrying five string parameters.
 */
public final class ConfigWriter {
    public static final ConfigWriter instance = new ConfigWriter();

    private final Context getContext() {
        AppComponent appComponent = AppComponentHolder.baseAppComponent;
        if (appComponent == null) {
            Intrinsics.k("baseAppComponent");
            throw null;
        }
        return appComponent.getContext();
    }

    public final void saveConfig(String str, String str2, String str3, String str4, String str5) {
        Intrinsics.e(str, StringDecoder.decode(new byte[]{}, 202));
        Intrinsics.e(str2, StringDecoder.decode(new byte[]{}, 245));
        Intrinsics.e(str3, StringDecoder.decode(new byte[]{}, 77));
        Intrinsics.e(str4, StringDecoder.decode(new byte[]{}, 66));
        Intrinsics.e(str5, m_2.x(new byte[]{}, 224));
        j.f.a<String, String> paramMap = new j.f.a<>();
        paramMap.put(StringDecoder.decode(new byte[]{}, 174), str);
        paramMap.put(m_2.x(new byte[]{}, 15), str2);
        paramMap.put(m_2.x(new byte[]{}, 205), str3);
        paramMap.put(m_2.x(new byte[]{}, 224), str4);
        paramMap.put(m_2.x(new byte[]{}, 180), str5);
        ReportDispatcher.instance.report(m_2.x(new byte[]{}, 21), paramMap);
        paramMap.clear();
    }
}
