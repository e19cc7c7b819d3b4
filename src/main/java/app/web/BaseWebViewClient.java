/*
 * Base WebViewClient that tracks whether the current main-frame load failed and reports each
 * finished page. onReceivedError sets hasError, either shouldOverrideUrlLoading clears it when a
 * new navigation starts, and onPageFinished passes the flag to the onPageLoaded hook before it
 * notifies the listener. Subclasses override onPageLoaded and may replace the URL check.
 */
package app.web;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {
    /**
     * May be null; onPageFinished then skips the notification.
     */
    public WebEventListener listener;
    // 1 after a main-frame load error, reset to 0 when a new URL is loaded
    public int hasError;

    public BaseWebViewClient(WebEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // A null view or URL skips both the hook and the listener.
        if (webView != null && str != null) {
            // Any non-zero value counts as a failed load.
            onPageLoaded(webView, str, hasError != 0);
            WebEventListener webEventInterface = listener;
            if (webEventInterface != null) {
                webEventInterface.onLoadFinished(webView, str);
            }
        }
    }

    public void onPageLoaded(WebView webView, String str, boolean z) {
    }

    @Override
    public void onReceivedError(WebView webView, int i2, String str, String str2) {
        super.onReceivedError(webView, i2, str, str2);
        hasError = 1;
    }

    @Override
    @TargetApi(24)
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        hasError = 0;
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override
    @TargetApi(23)
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Errors outside the main frame are ignored, so a failed image or iframe leaves hasError
        // at 0.
        if (webResourceRequest.isForMainFrame()) {
            super.onReceivedError(webView, webResourceError.getErrorCode(), webResourceError.getDescription().toString(), webResourceRequest.getUrl().toString());
            hasError = 1;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        hasError = 0;
        // Null input returns true, so the WebView does not load it; hasError has already been
        // cleared by then.
        if (webView == null || str == null) {
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, str);
    }
}
