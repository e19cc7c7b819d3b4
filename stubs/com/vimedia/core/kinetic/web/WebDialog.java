// Stand-in for the vimedia ad/host SDK (not served): the host's web dialog and its download prompt.
package com.vimedia.core.kinetic.web;

import android.app.Dialog;
import android.content.Context;

public class WebDialog {
    public Context context;

    public static class DownloadHandler {
        public WebDialog webDialog;
        public String url;
        public Dialog dialog;
    }
}
