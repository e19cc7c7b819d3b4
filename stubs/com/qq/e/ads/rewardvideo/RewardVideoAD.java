// Stand-in for Tencent GDT (com.qq.e, not served): the reward video. loadAD reports the placeholder loaded and cached (on
// the next pass of the main loop); showAD lays it over the activity's content, reports it shown and exposed, and a tap
// on its title watches it to the end (complete, reward); a tap on its cross closes it. It never pays.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.PlaceholderView;

import java.util.Collections;

public class RewardVideoAD {
    // the position id is the ad's first String field (callers read it by reflection)
    private final String posId;
    private final Context context;
    private final RewardVideoADListener listener;
    private boolean loaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.context = context;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return !loaded;
    }

    public void showAD(Activity activity) {
        loaded = false;
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout view = PlaceholderView.fill(new FrameLayout(activity), v -> {
            listener.onADClick();
            listener.onVideoComplete();
            listener.onReward(Collections.singletonMap("transId", (Object) posId));
        }, v -> {
            content.removeView((FrameLayout) v.getParent());
            listener.onADClose();
        });
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADShow();
        listener.onADExpose();
    }
}
