// Stand-in for Tencent GDT (com.qq.e, not served): the interstitial (plaque) and full-screen ad. A load reports the
// placeholder received, rendered and cached (on the next pass of the main loop); a show lays it over the activity's
// content and reports it opened and exposed; a tap on its title is a click, on its cross a close. It never pays.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.PlaceholderView;
import com.qq.e.ads.cfg.VideoOption;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private VideoOption videoOption;
    private int minVideoDuration;
    private int maxVideoDuration;
    private boolean loaded;
    private FrameLayout view;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
        this.videoOption = option;
    }

    public void setMinVideoDuration(int seconds) {
        this.minVideoDuration = seconds;
    }

    public void setMaxVideoDuration(int seconds) {
        this.maxVideoDuration = seconds;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
        this.mediaListener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onADReceive();
            listener.onRenderSuccess();
            listener.onVideoCached();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public boolean isValid() {
        return loaded && view == null;
    }

    public void show() {
        show(activity);
    }

    public void show(Activity host) {
        ViewGroup content = host.findViewById(android.R.id.content);
        view = PlaceholderView.fill(new FrameLayout(host), v -> listener.onADClicked(), v -> listener.onADClosed());
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADOpened();
        listener.onADExposure();
    }

    public void showAsPopupWindow() {
        show(activity);
    }

    public void showFullScreenAD(Activity host) {
        show(host);
    }

    public void close() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public void destroy() {
        close();
        loaded = false;
    }
}
