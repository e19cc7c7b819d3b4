// Stand-in for Pangle's (com.bytedance.sdk.openadsdk, not served) express ad: render() reports the placeholder view
// rendered; it reports shown once attached, clicked on a tap of its title, and opens the dislike menu (its first
// reason picked) on a tap of its cross. It never pays.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final Context context;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View view;

    public TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void render() {
        if (view == null) {
            view = PlaceholderView.create(context, v -> {
                if (listener != null) {
                    listener.onAdClicked(view, 2);
                }
            }, v -> {
                if (dislikeCallback != null) {
                    dislikeCallback.onShow();
                    dislikeCallback.onSelected(0, "close", false);
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow(v, 2);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        if (listener != null) {
            listener.onRenderSuccess(view, 320f, 180f);
        }
    }

    public View getExpressAdView() {
        return view;
    }
}
