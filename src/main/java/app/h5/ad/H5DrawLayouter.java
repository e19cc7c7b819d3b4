package app.h5.ad;

import android.content.Context;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;

import app.ads.cache.AdProvider;
import com.tz.dln.h5play.draw.H5DrawActivity;

/**
 * Places the ad view the H5 page asked for over its WebView (width x height) and loads the ad of the page's tag
 * into it; the result goes back to the page.
 */
public final class H5DrawLayouter implements Runnable {
    public final H5DrawActivity.WebDrawCallback callback;
    public final Context context;
    public final WebView webView;
    public final int height;
    public final int width;

    public H5DrawLayouter(H5DrawActivity.WebDrawCallback callback, Context context, WebView webView, int height, int width) {
        this.callback = callback;
        this.context = context;
        this.webView = webView;
        this.height = height;
        this.width = width;
    }

    @Override
    public final void run() {
        if (callback.containerView != null) {
            webView.removeView(callback.containerView);
        }
        FrameLayout container = new FrameLayout(context);
        webView.addView(container, new AbsoluteLayout.LayoutParams(width, height, 0, 0));
        callback.containerView = container;
        String adTag = callback.currentUrl;
        AdProvider.getInstance().loadBanner(adTag, container, callback.activity, new AdResultCallback<>("", adTag, callback, container));
    }
}
