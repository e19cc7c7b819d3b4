// Stand-in for the qapp appunion SDK's countdown view (com.qapp.appunion.sdk.newapi, not served): shows the seconds
// left and tells its listener when the time is up.
package com.qapp.appunion.sdk.newapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

public class VigameCountDownView extends TextView {
    public interface CountDownTimerListener {
        void onFinishCount();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long timeLength;
    private long left;
    private CountDownTimerListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left -= 1000L;
            if (left <= 0L) {
                left = 0L;
                setText("0");
                if (listener != null) {
                    listener.onFinishCount();
                }
                return;
            }
            setText(String.valueOf(left / 1000L));
            handler.postDelayed(this, 1000L);
        }
    };

    public VigameCountDownView(Context context) {
        super(context);
    }

    public VigameCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimeLength(long timeLength) {
        this.timeLength = timeLength;
    }

    public void setCountDownTimerListener(CountDownTimerListener listener) {
        this.listener = listener;
    }

    // Starts counting from the given elapsed time.
    public void start(long elapsed) {
        handler.removeCallbacks(tick);
        left = timeLength - elapsed;
        setText(String.valueOf(left / 1000L));
        handler.postDelayed(tick, 1000L);
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }
}
