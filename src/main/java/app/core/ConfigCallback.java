package app.core;

import app.config2.AppInfo;

/**
 * Hears the host SDK's channel results and hands them to {@link AppSdk}.
 */
public final class ConfigCallback implements AppInfo.Callback2 {
    @Override
    public void onResult(AppInfo.KeyValue keyValue) {
        AppSdk.onChannelResult(keyValue);
    }
}
