// Stand-in for the qapp appunion SDK's video player view (com.qapp.appunion.sdk.newapi, not served): plays nothing;
// the placeholder video has a fixed length and the view keeps its play position.
package com.qapp.appunion.sdk.newapi;

import android.content.Context;
import android.widget.FrameLayout;

public class IJKVideoView extends FrameLayout {
    public static final int PLACEHOLDER_DURATION = 15000;

    private int position;
    private boolean playing;

    public IJKVideoView(Context context) {
        super(context);
    }

    public void seekTo(int position) {
        this.position = position;
    }

    public int getDuration() {
        return PLACEHOLDER_DURATION;
    }

    public int getCurrentPosition() {
        return position;
    }

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
