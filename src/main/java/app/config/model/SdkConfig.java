package app.config.model;

import com.google.gson.annotations.SerializedName;

/**
 * SdkConfig holds the SDK type, app id, app key and related settings.
 */
public final class SdkConfig {
    static {
        lib.strings.decode.StringDecoder.decode(new byte[]{}, 111);
        util.text.StringDecoder.decode(new byte[]{}, 21);
        lib.strings.decode.StringDecoder.decode(new byte[]{}, 92);
    }

    @SerializedName("sdkType")
    private String sdkType = "";

    @SerializedName("appid")
    private String appId = "";

    @SerializedName("code")
    private String code = "";

    @SerializedName("appkey")
    private String appKey = "";

    @SerializedName("list_msg")
    private String listMsg = "";

    @FieldAlias("s1")
    private String signature = "";

    @FieldAlias("t1")
    private String token = "";

    @SerializedName("video_back")
    private String videoBack = "";

    @SerializedName("video_base")
    private String videoBase = "";

    @SerializedName("related_msg")
    private String relatedMsg = "";

    public final String getAppId() {
        return appId;
    }

    public final String getAppKey() {
        return appKey;
    }

    public final String getCode() {
        return code;
    }

    public final String getListMsg() {
        return listMsg;
    }

    public final String getToken() {
        return token;
    }

    public final String getSignature() {
        return signature;
    }

    public final String getRelatedMsg() {
        return relatedMsg;
    }

    public final String getSdkType() {
        return sdkType;
    }

    public final String getVideoBack() {
        return videoBack;
    }

    public final String getVideoBase() {
        return videoBase;
    }

    public final boolean isTypeOne() {
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sdkType, util.text.StringDecoder.decode(new byte[]{}, 8));
    }

    // A content SDK is set up: it has an app id (the app's own feed config has none)
    public final boolean isEnabled() {
        return appId != null && appId.length() != 0;
    }

    public final boolean isTypeTwo() {
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sdkType, lib.strings.decode.StringDecoder.decode(new byte[]{}, 142));
    }

    public final void setSdkType(String sdkType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sdkType,
                util.text.StringDecoder.decode(new byte[]{}, 12));

        this.sdkType = sdkType;
    }

    // The news SDK's names for the same fields, in the order they are declared above
    public final String getPromoteId() {
        return appId;
    }

    public final String getSdkCode() {
        return code;
    }

    public final String getSdkAppId() {
        return appKey;
    }

    public final String getSdkName() {
        return listMsg;
    }

    public final String getSdkKey() {
        return signature;
    }

    public final String getSlotId() {
        return token;
    }

    public final String getCategory() {
        return videoBack;
    }

    public final String getSubCategory() {
        return videoBase;
    }

    public final String getSourceName() {
        return relatedMsg;
    }

    // sets the app key
    public final void setKey(String key) {
        this.appKey = key;
    }
}
