/*
 * Drives a VideoPlayer from the lifecycle events of its owner. The handler switches on the event's
 * ordinal. On resume it resumes a spherical surface view and starts playback. On pause it pauses
 * that surface and the player, and on destroy it clears the overlay views and releases the
 * underlying ExoPlayer. After starting or releasing, it publishes a PlayerEvent through the
 * player's events holder, so observers see PLAYING or RELEASED.
 */
package com.mc.cpyr.module_player;

import android.media.AudioTrack;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import com.support.format.util.ResultFormatter;
import com.support.text.codec.core.StringDecoder;
import video.player.PlayerEvent;
import video.player.PlayerState;
import video.player.VideoPlayer;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.SimpleExoPlayer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import j.v.m_2;

import java.util.Collections;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

public final class AmazingVideoPlayer$bindLifecycle$1 implements LifecycleEventObserver {
    /**
     * The player that every handled event acts on.
     */
    public final VideoPlayer player;

    public AmazingVideoPlayer$bindLifecycle$1(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override // j.q.l_2
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Kotlin non-null checks throw on a null argument before any event is handled.
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(event, m_2.x(new byte[]{}, 86));
        // Lifecycle.Event ordinals: 2 is ON_RESUME, 3 is ON_PAUSE and 5 is ON_DESTROY; create,
        // start, stop and any fall through and do nothing.
        int ordinal = event.ordinal();
        if (ordinal == 2) {
            View view = VideoPlayer.getPlayerView(this.player).getVideoSurfaceView();
            // Only a spherical GL surface needs onResume and onPause forwarded; other surface
            // views are left alone.
            if (view instanceof SphericalGLSurfaceView) {
                ((SphericalGLSurfaceView) view).onResume();
            }
            VideoPlayer videoPlayer = this.player;
            Log.i(StringDecoder.decode(new byte[]{}, 32),
                    StringDecoder.decode(new byte[]{}, 199));
            SimpleExoPlayer exoPlayer = videoPlayer.player;
            // An unset ExoPlayer raises Kotlin's uninitialized-property exception; that call
            // always throws, so the following throw null is never reached.
            if (exoPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 111));
                throw null;
            }
            exoPlayer.setPlayWhenReady(true);
            // Posted after playWhenReady is set, so observers learn of PLAYING only once playback
            // has been requested.
            videoPlayer.events.setValue(new PlayerEvent(PlayerState.PLAYING));
        } else if (ordinal == 3) {
            View view2 = VideoPlayer.getPlayerView(this.player).getVideoSurfaceView();
            if (view2 instanceof SphericalGLSurfaceView) {
                ((SphericalGLSurfaceView) view2).onPause();
            }
            // The pause is delegated to VideoPlayer.pause; no event is posted from here.
            this.player.pause();
        } else if (ordinal == 5) {
            FrameLayout overlayFrameLayout = VideoPlayer.getPlayerView(this.player).getOverlayFrameLayout();
            if (overlayFrameLayout != null) {
                // Overlay children are cleared before the player is released.
                overlayFrameLayout.removeAllViews();
            }
            VideoPlayer videoPlayer = this.player;
            SimpleExoPlayer exoPlayer = videoPlayer.player;
            if (exoPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 18));
                throw null;
            }
            exoPlayer.release();
            // After release the ExoPlayer must not be used again, and observers are told so
            // through RELEASED.
            videoPlayer.events.setValue(new PlayerEvent(PlayerState.RELEASED));
        }
    }
}
