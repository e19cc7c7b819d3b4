// Stand-in for the vimedia ad/host SDK (not served): the host's web page and its download prompt.
package com.vimedia.core.kinetic.web;

import android.app.Activity;
import android.app.Dialog;

public class AppWebView extends Activity {
    public static class DownloadHandler {
        public AppWebView appWebView;
        public String url;
        public Dialog dialog;
    }
}
