package app.hook;

import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.config.model.AppSettings;
import app.pending.RequestThrottle;

public final class SyncProfile extends RequestThrottle.BaseThrottleConfig {
    public SyncProfile() {
    }

    @Override
    public int getMaxCount() {
        RemoteConfig runtimeConfig = OnlineConfig.INSTANCE.getConfig();
        if (runtimeConfig == null) {
            return 50;
        }
        AppSettings apiService = runtimeConfig.getApiService();
        return apiService == null ? 50 : apiService.getRetryCount();
    }

    @Override
    public String getKey() {
        RemoteConfig runtimeConfig = OnlineConfig.INSTANCE.getConfig();
        if (runtimeConfig != null) {
            AppSettings apiService = runtimeConfig.getApiService();
            if (apiService != null) {
                String shareText = apiService.getShareText();
                return shareText != null ? shareText : "";
            }
        }

        return "";
    }
}
