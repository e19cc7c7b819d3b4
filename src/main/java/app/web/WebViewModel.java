/*
 * Holds the state that a web screen observes and supplies two WebViewClient variants. LiveData
 * fields carry the loading, progress and status states, which PageStateClient and ChromeClient
 * fill, and fileCallback keeps the pending file-chooser callback. PageStateClient lets the WebView
 * load only URLs whose scheme is in allowedSchemes, while UrlFilterClient first routes each URL
 * through a DeeplinkTrigger.
 */
package app.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.deeplink.DeeplinkTrigger;

import base.core.state.ViewState;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import j.v.m_2;

import java.util.List;

import lib.callback.ValueConsumer;

public final class WebViewModel extends ViewModel {
    /**
     * Request code that ChromeClient passes when it launches the file chooser.
     */
    public final int requestCode = 36865;
    public ValueCallback<Uri[]> fileCallback;
    public final MutableLiveData<ViewState<Boolean>> loadingState = new MutableLiveData<>(new ViewState.Success<>(Boolean.TRUE));
    public final MutableLiveData<ViewState<Integer>> progress = new MutableLiveData<>(new ViewState.Error<>(m_2.x(new byte[]{}, 187), null, 2));
    public final MutableLiveData<ViewState<String>> statusText = new MutableLiveData<>(new ViewState.Error<>(g.g.d.a.a.a.a(new byte[]{}, 16), null, 2));
    /**
     * Starts empty and is compared against lower-cased schemes, so entries must be lower case to
     * match.
     */
    public final List<String> allowedSchemes = kotlin.collections.CollectionsKt.mutableListOf(new String[0]);

    public final class PageStateClient extends BaseWebViewClient {
        public PageStateClient(WebEventListener webEventListener) {
            super(webEventListener);
        }

        @Override
        public final void onPageLoaded(WebView webView, String str, boolean z) {
            // z is the hasError flag. Both outcomes post TRUE, so only the state type tells
            // success from error.
            if (!z) {
                WebViewModel webViewModel = WebViewModel.this;
                webViewModel.loadingState.postValue(new ViewState.Success<>(Boolean.TRUE));
                return;
            }
            WebViewModel webViewModel2 = WebViewModel.this;
            webViewModel2.loadingState.postValue(new ViewState.Error<>(m_2.x(new byte[]{}, 16), Boolean.TRUE));
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
            if (webView == null || str == null) {
                return true;
            }
            Uri parse = Uri.parse(str);
            String scheme = parse.getScheme();
            if (scheme == null) {
                return false;
            }
            String lowerCase = scheme.toLowerCase();
            return !WebViewModel.this.allowedSchemes.contains(lowerCase);
        }
    }

    public final class UrlFilterClient extends BaseWebViewClient {
        public final UrlResultCallback resultCallback;
        public final DeeplinkTrigger urlFilter;

        public UrlFilterClient(WebEventListener webEventListener) {
            super(webEventListener);
            UrlResultCallback urlResultCallback = new UrlResultCallback();
            this.resultCallback = urlResultCallback;
            this.urlFilter = new DeeplinkTrigger(urlResultCallback);
        }

        public final class UrlResultCallback implements ValueConsumer {
            /**
             * Set to whatever urlFilter.isHttpUri returns for the URI passed to accept.
             */
            public boolean handled;

            public UrlResultCallback() {
            }

            @Override
            public final void accept(Object obj) {
                Uri uri = (Uri) obj;
                this.handled = UrlFilterClient.this.urlFilter.isHttpUri(uri);
            }
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
            if (webView == null || str == null) {
                return true;
            }
            // urlFilter reports back through resultCallback while openDeeplink runs
            this.resultCallback.handled = false;
            // The WebView loads the URL only when openDeeplink returns non-zero and the callback
            // marked it handled; every other outcome returns true.
            if (this.urlFilter.openDeeplink(str) == 0 || !this.resultCallback.handled) {
                return true;
            }
            // super clears hasError before it defers to the base check.
            return super.shouldOverrideUrlLoading(webView, str);
        }
    }
}
