/*
 * Gson model for the remote config payload, with eight optional sections: four keyed through
 * FieldAlias and four through SerializedName. Getters expose the sections, some under two names.
 * hasAnyConfig is the test both cache handlers use to decide whether a parsed or live config
 * counts as present.
 */
package app.config;

import app.config.model.AdCodeIds;
import app.config.model.AppSettings;
import app.config.model.DataPayload;
import app.config.model.FieldAlias;
import app.config.model.MessageConfig;
import app.config.model.PromoConfig;
import app.config.model.SdkConfig;
import app.config.model.ToolSettings;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class RemoteConfig {
    @FieldAlias("a")
    private ToolSettings adConfig;
    @FieldAlias("b")
    private AppSettings apiService;
    @FieldAlias("d")
    private DataPayload extraConfig;
    /**
     * Free-form string parameters, looked up by key through OnlineConfig.getParam.
     */
    @SerializedName("params")
    private Map<String, String> params;
    @SerializedName("msgCfg")
    private SdkConfig messageConfig;
    /**
     * Filled from novCfg; getNovelConfig below returns messageConfig, not this field.
     */
    @SerializedName("novCfg")
    private AdCodeIds novelConfig;
    @FieldAlias("c")
    private PromoConfig subConfig;
    @SerializedName("winMsg")
    private List<MessageConfig> windowMessages;

    public final List<MessageConfig> getWindowMessages() {
        return this.windowMessages;
    }

    public final ToolSettings getAdConfig() {
        return this.adConfig;
    }

    public final PromoConfig getSubConfig() {
        return this.subConfig;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    public final SdkConfig getMessageConfig() {
        return this.messageConfig;
    }

    public final DataPayload getExtraConfig() {
        return this.extraConfig;
    }

    public final AppSettings getApiService() {
        return this.apiService;
    }

    // Other names callers use for the tool settings, the promo tabs and the app settings.
    public final ToolSettings getToolSettings() {
        return this.adConfig;
    }

    public final PromoConfig getPromoConfig() {
        return this.subConfig;
    }

    public final AppSettings getSettings() {
        return this.apiService;
    }

    /**
     * Only apiService, subConfig, params and adConfig are checked. A payload with just
     * extraConfig, messageConfig, novelConfig or windowMessages counts as empty, and an empty
     * params map still counts as present.
     */
    public final boolean hasAnyConfig() {
        return (this.apiService == null && this.subConfig == null && this.params == null && this.adConfig == null) ? false : true;
    }

    // the news / novel SDK's config (msgCfg) under the name the content loaders read it by
    public final SdkConfig getNovelConfig() {
        return getMessageConfig();
    }
}
