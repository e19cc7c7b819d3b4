/*
 * Callbacks for web page events; BaseWebViewClient calls onLoadFinished after each page finishes
 * loading.
 */
package app.web;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

public interface WebEventListener {
    void onLoadFinished(WebView webView, String str);

    void onWebViewAttached(Context context, LifecycleOwner lifecycleOwner, WebView webView);
}
