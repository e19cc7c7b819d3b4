/*
 * Serializable Gson model for one message entry, with each field bound to a JSON key by
 * SerializedName; only msgType is exposed through a getter.
 */
package app.config.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MessageConfig implements Serializable {

    /**
     * Because the class has a no-argument constructor, Gson runs these initializers, so keys
     * missing from the JSON leave an empty string rather than null.
     */
    @SerializedName("msgId")
    private String msgId = "";
    @SerializedName("msgType")
    private String msgType = "";
    @SerializedName("icon1")
    private String icon1 = "";
    @SerializedName("text1")
    private String text1 = "";
    @SerializedName("icon2")
    private String icon2 = "";
    @SerializedName("text2")
    private String text2 = "";
    @SerializedName("btnText")
    private String btnText = "";
    /**
     * This field has no initializer, so it stays null when its key is absent, as does
     * finishMessage below.
     */
    @SerializedName("loadingMsg")
    private String loadingMessage;
    @SerializedName("per")
    private String perValue = decoder.secondary.StringDecoder.decode(new byte[]{}, 225);
    @SerializedName("finshMsg")
    private String finishMessage;

    static {
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 125 ^ bytes[0]);
        new String(bytes, kotlin.text.Charsets.UTF_8);
        decoder.secondary.StringDecoder.decode(new byte[]{}, 105);
    }

    public final String getMsgType() {
        return msgType;
    }

}
