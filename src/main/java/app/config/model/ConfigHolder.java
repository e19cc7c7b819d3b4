package app.config.model;

public final class ConfigHolder {
    public final SdkConfig config;

    public ConfigHolder(SdkConfig config) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, util.text.StringDecoder.decode(new byte[]{}, 32));
        this.config = config;
    }

    public final String getAppId() {
        String appId = config.getAppId();
        return (appId != null) ? appId : "";
    }
}
