package app.web;

import android.content.Context;
import android.webkit.WebView;

import j.q.n_2;

public interface WebEventListener {
    void onLoadFinished(WebView webView, String str);

    void onWebViewAttached(Context context, n_2 lifecycleOwner, WebView webView);
}
