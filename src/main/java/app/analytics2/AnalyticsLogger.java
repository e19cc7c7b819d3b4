package app.analytics2;

import app.deeplink.Tracker;

import j.v.m_2;

import lib.base.common.log.Logger;

import strings.builder.StringAppender;
import strings.codec.StringCodec;

import java.util.Map;

import o.r.c.Intrinsics;

public final class AnalyticsLogger implements Tracker {
    @Override // app.deeplink.Tracker
    public void logEvent(String str) {
        Intrinsics.e(str, m_2.x(new byte[]{}, 68));
        Logger.withTag(StringCodec.decode(new byte[]{}, 192)).log(m_2.x(new byte[]{}, 102) + str);
    }

    @Override // app.deeplink.Tracker
    public void logEventWithParams(String str, Map<String, String> map) {
        Intrinsics.e(str, m_2.x(new byte[]{}, 153));
        Intrinsics.e(map, m_2.x(new byte[]{}, 56));
        Logger.TaggedLogger logger = Logger.withTag(StringCodec.decode(new byte[]{}, 192));
        StringBuilder sb = new StringBuilder();
        StringAppender.appendDecoded(new byte[]{}, 92, sb, str);
        logger.log(sb.append(m_2.x(new byte[]{}, 76)).append(map.size()).append(']').toString());
    }
}
