package ad.webview;

import android.annotation.SuppressLint;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;

import ad.webview.js.ScriptRunner;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Joins a page's WebView and its ad boxes: the page script (jsCode) makes room for an ad in the article and
 * calls back window.java_obj.displayNativeAd with the place's position, where the inner box is laid over the page.
 */
public final class WebViewBridge {
    public final WebView webView;
    public final AdContainer adContainer;
    public final ScriptRunner jsRunner;
    public String jsCode;
    public int containerHeight;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public WebViewBridge(WebView webView, AdContainer adContainer) {
        this.webView = webView;
        this.adContainer = adContainer;
        this.jsRunner = new ScriptRunner(webView);
        this.containerHeight = 300;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "java_obj");
    }

    // The position of the room the page made, as {"top":t,"left":l} in CSS px
    @JavascriptInterface
    public void displayNativeAd(String point) {
        final int top;
        try {
            top = new JSONObject(point).optInt("top");
        } catch (JSONException e) {
            return;
        }
        webView.post(new Runnable() {
            @Override
            public void run() {
                float density = webView.getResources().getDisplayMetrics().density;
                FrameLayout box = new FrameLayout(webView.getContext());
                webView.addView(box, new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT,
                        (int) (containerHeight * density), 0, (int) (top * density)));
                adContainer.attachTo(box, AdContainer.AdPlacement.INNER_EMBED);
            }
        });
    }
}
