// Stand-in for the vimedia ad/host SDK (not served): WeChat sign-in state; the stand-in signs nobody in.
package com.vimedia.social.wechat;

import android.app.ProgressDialog;

public class WeChatApi {
    public static class LoginRefreshTask {
        public ProgressDialog progressDialog;
    }
}
