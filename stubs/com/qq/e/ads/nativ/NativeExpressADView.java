// Stand-in for Tencent GDT (com.qq.e, not served): one express ad view. render fills it with the placeholder and reports it
// rendered; once attached it reports an exposure; a tap on its title is a click, on its cross a close. It never pays.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.PlaceholderView;

public class NativeExpressADView extends FrameLayout {
    /** The ad's data; the placeholder is a picture ad (pattern type 1), never a video (2). */
    public static class AdData {
        public int getAdPatternType() {
            return 1;
        }

        public String getTitle() {
            return PlaceholderView.TITLE;
        }
    }

    private final NativeExpressAD.NativeExpressADListener listener;
    private final AdData data = new AdData();
    private NativeExpressMediaListener mediaListener;

    public NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onADExposure(NativeExpressADView.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public AdData getBoundData() {
        return data;
    }

    public void preloadVideo() {
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
        this.mediaListener = listener;
    }

    public void render() {
        if (getChildCount() == 0) {
            PlaceholderView.fill(this, v -> listener.onADClicked(this), v -> listener.onADClosed(this));
        }
        listener.onRenderSuccess(this);
    }

    public void destroy() {
        removeAllViews();
    }
}
