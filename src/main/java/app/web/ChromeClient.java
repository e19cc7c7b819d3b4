/*
 * Mirrors WebView load progress into the owning WebViewModel and serves file-chooser requests.
 * Progress below 100 posts a Progress state. At 100 it posts Success and evaluates pageUrl as
 * script in the WebView, and ScriptResultCallback receives the result. File requests hand the
 * WebView's callback to the model and launch a system chooser from the hosting Activity.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;
import base.core.state.ViewState;

import common.util.ContextUtils;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChromeClient extends WebChromeClient {
    /**
     * The same model backs the script callback and receives the file callback.
     */
    public final WebViewModel owner;
    public final String pageUrl;
    public final WebView webView;

    public ChromeClient(WebViewModel webViewModel, String str, WebView webView2) {
        this.owner = webViewModel;
        this.pageUrl = str;
        this.webView = webView2;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i2) {
        if (i2 == 100) {
            this.owner.progress.postValue(new ViewState.Success<>(100));
            WebViewModel webViewModel = this.owner;
            String str = this.pageUrl;
            WebView webView2 = this.webView;
            // A null or empty pageUrl skips the script step, but the Success state is still
            // posted.
            if (!(str == null || str.length() == 0)) {
                // The text is used unchanged when it already starts with the first constant;
                // otherwise the second constant is prefixed to it.
                webView2.evaluateJavascript(kotlin.text.StringsKt.startsWith(str, m_2.x(new byte[]{}, 36), false) ? str : g.g.d.a.a.a.a(new byte[]{}, 83) + str, new ScriptResultCallback<>(webViewModel));
            }
        } else {
            this.owner.progress.postValue(new ViewState.Progress<>(Integer.valueOf(i2)));
        }
        super.onProgressChanged(webView, i2);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        WebViewModel webViewModel = this.owner;
        // Stored before the chooser is launched; a second request replaces the earlier callback.
        webViewModel.fileCallback = valueCallback;
        // Each checkNotNull throws if the view, its context or the Activity found from it is null.
        Intrinsics.checkNotNull(webView);
        Context context = webView.getContext();
        Intrinsics.checkNotNull(context);
        Activity findActivity = ContextUtils.findActivity(context);
        Intrinsics.checkNotNull(findActivity);
        Intent intent = new Intent(m_2.x(new byte[]{}, 139));
        intent.addCategory(g.g.d.a.a.a.a(new byte[]{}, 66));
        intent.setType(m_2.x(new byte[]{}, 174));
        try {
            // The model's requestCode, 36865, tags the result for the Activity.
            findActivity.startActivityForResult(Intent.createChooser(intent, g.g.d.a.a.a.a(new byte[]{}, 41)), webViewModel.requestCode);
        } catch (Exception e2) {
            AppComponent appComponent = AppComponentHolder.baseAppComponent;
            // If starting the chooser throws, a toast is shown instead; duration 0 is the short
            // length.
            Toast makeText = Toast.makeText(appComponent.getContext(), g.g.d.a.a.a.a(new byte[]{}, 201), 0);
            makeText.show();
        }
        // Returning true tells the WebView that the app owns valueCallback, even when the launch
        // failed.
        return true;
    }
}
