package ad.webview.js;

import android.webkit.WebView;

import ad.webview.js.args.ScriptArg;

import java.lang.ref.WeakReference;

// Calls a JavaScript function's source with its arguments in a page's WebView
public final class ScriptRunner {
    public final WeakReference<WebView> webViewRef;

    public ScriptRunner(WebView webView) {
        this.webViewRef = new WeakReference<>(webView);
    }

    public final void execute(String function, ScriptArg... args) {
        WebView webView = webViewRef.get();
        if (webView == null || function == null) {
            return;
        }
        StringBuilder script = new StringBuilder("(").append(function).append(")(");
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(',');
            }
            script.append(args[i].toScript());
        }
        script.append(");");
        webView.evaluateJavascript(script.toString(), null);
    }
}
