// Stand-in for the vimedia ad/host SDK (not served): the host's web view and its download prompt; downloads nothing.
package com.vimedia.core.kinetic.web;

import android.app.Dialog;

public class PsWebView {
    public static class DownloadHandler {
        public String url;
        public Dialog dialog;

        public void startDownload(String url) {
        }
    }
}
