package app.core;

import app.config2.AppInfo;
import app.config2.FlagChecker;

/**
 * The host SDK's ad-config result code as it stands now, and the checker that tells what the code means.
 */
public final class ChannelCounter {
    public final AppInfo config;
    public final FlagChecker status;

    public ChannelCounter(AppInfo config) {
        this.config = config;
        this.status = config.getFlagChecker();
    }

    public int get() {
        return config.getAdCfgCode();
    }
}
