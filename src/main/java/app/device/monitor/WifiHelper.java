package app.device.monitor;

import app.comment.CoroutineUtils;

import kotlin.Lazy;

/**
 * Wi-Fi 정보 도우미 (단일 인스턴스).
 */
public final class WifiHelper {
    public static final Lazy<WifiHelper> instance = CoroutineUtils.lazy(WifiHelper::new);
}
