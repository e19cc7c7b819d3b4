package app.config.model;

import g.o.c.a.c;

import java.io.Serializable;

public final class MessageConfig implements Serializable {

    @c("msgId")
    private String msgId = "";
    @c("msgType")
    private String msgType = "";
    @c("icon1")
    private String icon1 = "";
    @c("text1")
    private String text1 = "";
    @c("icon2")
    private String icon2 = "";
    @c("text2")
    private String text2 = "";
    @c("btnText")
    private String btnText = "";
    @c("loadingMsg")
    private String loadingMessage;
    @c("per")
    private String perValue = decoder.secondary.StringDecoder.decode(new byte[]{}, 225);
    @c("finshMsg")
    private String finishMessage;

    static {
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 125 ^ bytes[0]);
        new String(bytes, o.w.a.a);
        decoder.secondary.StringDecoder.decode(new byte[]{}, 105);
    }

    public final String getMsgType() {
        return msgType;
    }

}
