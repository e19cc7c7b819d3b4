/*
 * Renders the wrapped SdkConfig as one string. toString reads nine getters in a fixed order and
 * writes each value after a label from the string decoder, turning any null value into an empty
 * string so no "null" text appears.
 */
package app.config.model;

import support.builders.BuilderHelper;

/**
 * 输出 SdkConfig 的各字段，空值按空串输出
 */
public final class ConfigPrinter {

    /**
     * Must be non-null, because toString calls its getters without a check.
     */
    public final SdkConfig config;

    public ConfigPrinter(SdkConfig config) {
        this.config = config;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String appId = config.getAppId();
        sb.append(decoder.primary.StringDecoder.decode(new byte[]{}, 117)).append(appId == null ? "" : appId);
        String code = config.getCode();
        sb.append(decoder.secondary.StringDecoder.decode(new byte[]{}, 239)).append(code == null ? "" : code);
        String appKey = config.getAppKey();
        sb.append(decoder.secondary.StringDecoder.decode(new byte[]{}, 174)).append(appKey == null ? "" : appKey);
        String listMsg = config.getListMsg();
        // A ',' is appended here after listMsg, and after token below, but after no other value;
        // the rest rely on the label that follows.
        sb.append(decoder.primary.StringDecoder.decode(new byte[]{}, 153)).append(listMsg == null ? "" : listMsg).append(',');
        String signature = config.getSignature();
        sb.append(decoder.primary.StringDecoder.decode(new byte[]{}, 243)).
                append(signature == null ? "" : signature);
        String token = config.getToken();
        sb.append(decoder.primary.StringDecoder.decode(new byte[]{}, 244)).append(token == null ? "" : token).append(',');
        String videoBack = config.getVideoBack();
        sb.append(decoder.primary.StringDecoder.decode(new byte[]{}, 130)).append(videoBack == null ? "" : videoBack);
        String videoBase = config.getVideoBase();
        sb.append(decoder.primary.StringDecoder.decode(new byte[]{}, 228)).
                append(videoBase == null ? "" : videoBase);
        String relatedMsg = config.getRelatedMsg();
        sb.append(decoder.secondary.StringDecoder.decode(new byte[]{}, 16));
        // relatedMsg is not appended directly. It is passed with ')' to
        // BuilderHelper.appendAndBuild, and that call's string is the result.
        return BuilderHelper.appendAndBuild(sb, relatedMsg == null ? "" : relatedMsg, ')');
    }

}
