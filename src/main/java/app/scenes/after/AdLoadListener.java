/*
 * Logs a failed banner load and, for two kinds of failure origin, sends a report. The failure is a
 * TaggedValue whose origin enum picks the report event name, and the report carries the shared
 * view model's prefs map.
 */
package app.scenes.after;

import g.a.c.b.a.model.TaggedValue;
import app.base.tools.TextTools;
import app.core.ReportDispatcher;
import app.functional.SingleConsumer;
import app.info.AppLog;
import app.util.StringDecoder;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class AdLoadListener<T> implements SingleConsumer {
    public final AfterFragment fragment;

    public AdLoadListener(AfterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void consume(Object obj) {
        TaggedValue wrap = (TaggedValue) obj;
        Intrinsics.checkNotNullParameter(wrap, StringDecoder.decode(new byte[]{}, 227));

        AppLog.INSTANCE.logError(AfterFragment.TAG, TextTools.logPrefix() + m_2.x(new byte[]{}, 12) + wrap);
        // The enum's ordinal picks the case, so which origins match depends on the order in which
        // the enum's constants are declared.
        int errorCode = wrap.origin.ordinal();
        String logEventName = "";
        switch (errorCode) {
            case 3: {
                byte[] bytes = {};
                TextTools.decode(bytes, 232);
                logEventName = new String(bytes, Charsets.UTF_8);
                break;
            }
            case 4: {
                byte[] bytes = {};
                TextTools.decode(bytes, 147);
                logEventName = new String(bytes, Charsets.UTF_8);
                break;
            }
            // Any other origin, for example ordinal 0, is only logged and returns before a report
            // is sent.
            default:
                return;
        }
        // getViewModel resolves the lazy activity-scoped view model, so the fragment must still be
        // attached at this point.
        ReportDispatcher.dispatch(logEventName, fragment.getViewModel().getPrefsMap());
    }
}
