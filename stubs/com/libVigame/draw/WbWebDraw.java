// Stand-in for the vimedia host SDK's H5 game page (libVigame WbWebDraw, not served): a page with one WebView in the
// container webViewContainer; the page talks to the host through the JavaScript object "WbWebDraw".
// The page's address is the setting "h5.draw.url" (a server on this machine); without it the page stays blank.
package com.libVigame.draw;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class WbWebDraw {
    // What the page asks of its host
    public interface a {
        // a report event with its parameters
        void a(String event, Map<String, String> map);

        // close the page
        void b();

        // show an interstitial ad
        void c(String adId);

        // place an ad view of the size at the position (0 x 0 removes it)
        void d(String url, int width, int height, int left, int top);

        // whether an ad is ready
        boolean e(String adId);

        // remove the ad view
        void f(String name);
    }

    public final Activity activity;
    public WebView webView;
    public a callback;

    public WbWebDraw(Activity activity) {
        this.activity = activity;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void openWebDraw(Activity activity, boolean landscape, a callback) {
        this.callback = callback;
        FrameLayout container = new FrameLayout(activity);
        container.setId(net.bandroidpp.roactsoptic.ri.R.id.webViewContainer);
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new PageBridge(), "WbWebDraw");
        container.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        activity.setContentView(container);
        webView.loadUrl(System.getProperty("h5.draw.url", "about:blank"));
    }

    // Hands an ad's result to the page: onAdResult(type, result, adId)
    public void returnAdResult(String type, int result, String adId) {
        if (webView != null) {
            webView.evaluateJavascript("onAdResult(" + JSONObject.quote(type) + "," + result + "," + JSONObject.quote(adId) + ")", null);
        }
    }

    public final class PageBridge {
        @JavascriptInterface
        public void event(String name, String json) {
            Map<String, String> map = new HashMap<>();
            try {
                JSONObject object = new JSONObject(json == null ? "{}" : json);
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, object.optString(key));
                }
            } catch (Exception ignored) {
            }
            callback.a(name, map);
        }

        @JavascriptInterface
        public void close() {
            callback.b();
        }

        @JavascriptInterface
        public void showInterstitial(String adId) {
            callback.c(adId);
        }

        @JavascriptInterface
        public void placeAd(String url, int width, int height, int left, int top) {
            callback.d(url, width, height, left, top);
        }

        @JavascriptInterface
        public boolean isAdReady(String adId) {
            return callback.e(adId);
        }

        @JavascriptInterface
        public void removeAd(String name) {
            callback.f(name);
        }
    }
}
