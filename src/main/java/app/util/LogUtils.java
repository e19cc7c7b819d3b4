package app.util;

import base.log.core.LoggerFactory;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class LogUtils {
    public static final LogUtils INSTANCE = null;
    public static final LoggerFactory.Logger logger;

    public static final void log(String TAG, String message) {
        Intrinsics.e(TAG, m_2.x(new byte[]{}, 135));
        Intrinsics.e(message, g.g.d.a.a.a.a(new byte[]{}, 189));
        logger.d(TAG + " " + message);
    }

    static {
        logger = LoggerFactory.getLogger(m_2.x(new byte[]{}, 61));
    }
}
