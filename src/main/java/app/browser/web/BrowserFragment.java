package app.browser.web;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import text.format.ResultFormatter;
import app.common.text.codec.impl.StringDecoder;
import app.logging.Logger;
import app.lib.base.android.ui.fragment.AppFragment;
import app.config.model.TaskItem;
import app.comment.CoroutineUtils;
import app.pending.PageLoadTask;
import app.deeplink.DeeplinkTrigger;
import app.web.DownloadHandler;

import j.v.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.function.Consumer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BrowserFragment extends AppFragment {
    public static final Companion Companion = new Companion(null);
    public WebView webView;
    public UrlWebViewClient webClient;
    public final Consumer<Integer> closeListener = new Consumer() {
        @Override
        public void accept(Object obj) {
            int i2 = 2;
            Integer num = (Integer) obj;
            Logger.getLogger(StringDecoder.decode(new byte[]{}, 17)).debug(m_2.x(new byte[]{}, 207) + num);
            TaskItem taskItem = BrowserFragment.this.params;
            if (taskItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 196));
                throw null;
            }
            PageLoadTask pageLoadTask = new PageLoadTask(taskItem);
            // Map the link result to a load mode: 0 -> 1, 2 -> 3, anything else -> 2
            if (num == null || num.intValue() != 0) {
                if (num != null && num.intValue() == 2) {
                    i2 = 3;
                }
            } else {
                i2 = 1;
            }
            pageLoadTask.mode = i2;
            pageLoadTask.run();
            FragmentActivity activity = BrowserFragment.this.getActivity();
            if (!(activity instanceof AppCompatActivity)) {
                activity = null;
            }
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            if (appCompatActivity != null) {
                appCompatActivity.finish();
            }
        }
    };
    public TaskItem params;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class UrlWebViewClient extends WebViewClient {
        public final Consumer<Integer> resultListener;
        public final UriCallback uriCallback;

        public final class UriCallback implements lib.callback.ValueConsumer<Uri> {
            public boolean handled;

            @Override // m.a.a.e.d
            public void accept(Uri uri) {
                this.handled = UrlWebViewClient.this.linkInterceptor.isHttpUri(uri);
            }

            public UriCallback() {
            }
        }

        public final DeeplinkTrigger linkInterceptor;

        @Override // android.webkit.WebViewClient
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            Logger.getLogger(StringDecoder.decode(new byte[]{}, 173)).debug(m_2.x(new byte[]{}, 96) + str);
            if (webView != null && str != null) {
                this.uriCallback.handled = false;
                int openDeeplink = this.linkInterceptor.openDeeplink(str);
                // The WebView loads the page itself only when the link was recognised and accepted
                if (openDeeplink == 0 || !this.uriCallback.handled) {
                    this.resultListener.accept(Integer.valueOf(openDeeplink));
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, str);
            }
            return true;
        }

        @Override // android.webkit.WebViewClient
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            Logger.Printer logger = Logger.getLogger(StringDecoder.decode(new byte[]{}, 213));
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 249));
            Uri url;
            String uri;
            if (webResourceRequest != null && (url = webResourceRequest.getUrl()) != null) {
                uri = url.toString();
            } else {
                uri = null;
            }
            ResultFormatter.appendAndLog(sb, uri, logger);
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }

        public UrlWebViewClient(Consumer<Integer> dVar) {
            Intrinsics.checkNotNullParameter(dVar, StringDecoder.decode(new byte[]{}, 117));
            this.resultListener = dVar;
            this.uriCallback = new UriCallback();
            this.linkInterceptor = new DeeplinkTrigger(this.uriCallback);
        }

        @Override // android.webkit.WebViewClient
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            Logger.getLogger(m_2.x(new byte[]{}, 229)).debug(StringDecoder.decode(new byte[]{}, 210) + str);
        }
    }

    @Override
    public int getLayoutResource() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 65));
        WebView webView = new WebView(requireContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        this.webView = webView;
        return webView;
    }

    @Override
    public void configureWebView() {
        WebView webView = this.webView;
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            WebSettings settings2 = webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(settings2, m_2.x(new byte[]{}, 117));
            settings2.setBlockNetworkImage(false);
            Intrinsics.checkNotNullExpressionValue(settings, StringDecoder.decode(new byte[]{}, 165));
            settings.setUseWideViewPort(true);
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setCacheMode(2);
            settings.setMixedContentMode(0);
            final UrlWebViewClient urlWebViewClient = new UrlWebViewClient(this.closeListener);
            this.webClient = urlWebViewClient;
            webView.setWebViewClient(urlWebViewClient);
            webView.setWebChromeClient(new WebChromeClient());
            webView.setDownloadListener(new DownloadHandler());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 234));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.webView != null) {
            WebView webView = this.webView;
            if (webView != null) {
                webView.stopLoading();
                WebView webView2 = this.webView;
                if (webView2 != null) {
                    webView2.destroy();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 216));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 255));
                throw null;
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        TaskItem taskItem = this.params;
        if (taskItem == null) {
            FragmentActivity activity = getActivity();
            if (!(activity instanceof AppCompatActivity)) {
                activity = null;
            }
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            if (appCompatActivity != null) {
                appCompatActivity.finish();
                return;
            }
            return;
        }
        String url = taskItem.getUrl();
        UrlWebViewClient urlWebViewClient = this.webClient;
        boolean isHttp;
        if (urlWebViewClient != null) {
            Uri uri = null;
            try {
                uri = Uri.parse(url);
            } catch (Exception e) {
                // an unparsable URL is checked as no URI
            }
            isHttp = urlWebViewClient.linkInterceptor.isHttpUri(uri);
        } else {
            isHttp = false;
        }
        if (isHttp) {
            WebView webView = this.webView;
            if (webView != null) {
                webView.loadUrl(url);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 11));
                throw null;
            }
        }

        // Hands the URL to the client's link handling instead of loading it directly
        final class RouteUrlLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineUtils.throwOnFailure(result);
                BrowserFragment fragment = BrowserFragment.this;
                UrlWebViewClient client = fragment.webClient;
                if (client != null) {
                    WebView view = fragment.webView;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 165));
                        throw null;
                    }
                    client.shouldOverrideUrlLoading(view, url);
                }
                return Unit.INSTANCE;
            }

            public RouteUrlLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                RouteUrlLambda lambda = (RouteUrlLambda) (Object) create(scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, m_2.x(new byte[]{}, 171));
                return (Continuation<Unit>) (Continuation) new RouteUrlLambda(completion);
            }
        }
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RouteUrlLambda(null));
    }

    @Override
    public void onDataLoadedEmpty() {
    }
}
