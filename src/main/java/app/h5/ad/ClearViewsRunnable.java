/*
 * Removes every child view from the held WebView when run, so the clearing can be posted as a
 * task.
 */
package app.h5.ad;

import android.webkit.WebView;

public final class ClearViewsRunnable implements Runnable {
    public final WebView webView;

    public ClearViewsRunnable(WebView webView) {
        this.webView = webView;
    }


    public final void run() {
        this.webView.removeAllViews();
    }
}
