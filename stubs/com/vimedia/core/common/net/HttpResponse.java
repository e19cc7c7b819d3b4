// Stand-in for the vimedia ad/host SDK (not served): an HTTP answer; the stand-in client never has one.
package com.vimedia.core.common.net;

public class HttpResponse {
    private final int code;
    private final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }
}
