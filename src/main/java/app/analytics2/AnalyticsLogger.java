/*
 * Routes Tracker events to a Logger made with one fixed decoded tag. Both methods reject null
 * arguments first. A plain event logs a decoded prefix plus the name. An event with parameters
 * logs the name and only the number of entries, never their keys or values.
 */
package app.analytics2;

import app.deeplink.Tracker;

import j.v.m_2;

import app.logging.Logger;

import strings.builder.StringAppender;
import strings.codec.StringCodec;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLogger implements Tracker {
    @Override // app.deeplink.Tracker
    public void logEvent(String str) {
        Intrinsics.checkNotNullParameter(str, m_2.x(new byte[]{}, 68));
        Logger.withTag(StringCodec.decode(new byte[]{}, 192)).log(m_2.x(new byte[]{}, 102) + str);
    }

    @Override // app.deeplink.Tracker
    public void logEventWithParams(String str, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(str, m_2.x(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter(map, m_2.x(new byte[]{}, 56));
        Logger.Printer logger = Logger.withTag(StringCodec.decode(new byte[]{}, 192));
        StringBuilder sb = new StringBuilder();
        StringAppender.appendDecoded(new byte[]{}, 92, sb, str);
        // Example: a map with three entries appends the decoded separator, then 3, then ']' after
        // the name.
        logger.log(sb.append(m_2.x(new byte[]{}, 76)).append(map.size()).append(']').toString());
    }
}
