// Stand-in for the vimedia ad/host SDK (not served): makes no request; every answer has code 0 and no body.
package com.vimedia.core.common.net;

public class HttpClient {
    public HttpResponse get(String url) {
        return new HttpResponse(0, "");
    }
}
