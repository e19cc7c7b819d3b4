// Stand-in for Tencent GDT (com.qq.e, not served): the splash ad. fetchAndShowIn loads the placeholder (on the next pass of
// the main loop), puts it in the container and reports it present and exposed; a tap on its title is a click, a tap on
// its cross dismisses it. It never pays.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.PlaceholderView;

public class SplashAD {
    private final Context context;
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this(context, posId, listener, 0);
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
            showAd(container);
        });
    }

    public void showAd(ViewGroup container) {
        FrameLayout view = PlaceholderView.fill(new FrameLayout(context), v -> listener.onADClicked(), v -> {
            container.removeView((FrameLayout) v.getParent());
            listener.onADDismissed();
        });
        container.addView(view);
        listener.onADPresent();
        listener.onADExposure();
    }
}
