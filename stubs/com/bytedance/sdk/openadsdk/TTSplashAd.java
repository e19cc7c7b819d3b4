// Stand-in for Pangle's (com.bytedance.sdk.openadsdk, not served) splash ad: the placeholder view reports shown once
// attached (on the next pass of the main loop), clicked on a tap of its title, skipped on a tap of its cross. It never pays.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final View view;
    private AdInteractionListener listener;

    public TTSplashAd(Context context) {
        view = PlaceholderView.create(context, v -> {
            if (listener != null) {
                listener.onAdClicked(v, 2);
            }
        }, v -> {
            if (listener != null) {
                listener.onAdSkip();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // reported after the caller has set its listener, as the network reports a shown splash
                v.post(() -> {
                    if (listener != null) {
                        listener.onAdShow(v, 2);
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }
}
