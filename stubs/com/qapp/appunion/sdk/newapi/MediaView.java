// Stand-in for the qapp appunion SDK's media view (com.qapp.appunion.sdk.newapi, not served): holds the placeholder
// video view as its first child and keeps the sound switch as set.
package com.qapp.appunion.sdk.newapi;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    private boolean voiceOpen;

    public MediaView(Context context) {
        super(context);
        addView(new IJKVideoView(context), new LayoutParams(-1, -1));
    }

    public void setVoiceOpen(boolean voiceOpen) {
        this.voiceOpen = voiceOpen;
    }

    public boolean isVoiceOpen() {
        return voiceOpen;
    }
}
