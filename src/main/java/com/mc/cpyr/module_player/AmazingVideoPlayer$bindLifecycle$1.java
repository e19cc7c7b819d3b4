package com.mc.cpyr.module_player;

import android.media.AudioTrack;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import com.support.format.util.ResultFormatter;
import com.support.text.codec.core.StringDecoder;

import g.o.a.a.e0;
import g.o.a.a.g1;
import g.o.a.a.j2.t.e;
import g.o.a.a.l2.c0;
import g.o.a.a.p0;
import g.o.a.a.q_2;
import g.o.a.a.r0;
import g.o.a.a.s0;
import g.o.a.a.t1;
import g.o.a.a.u1;
import g.o.a.a.w1;
import g.o.a.a.x1;
import g.o.a.a.y1.w0;
import g.o.a.a.y1.w_2;
import g.o.a.a.y1.x0;

import j.q.h;
import j.q.l_2;
import j.q.n_2;
import j.v.m_2;

import java.util.Collections;
import java.util.HashSet;

import o.r.c.j_2;

public final class AmazingVideoPlayer$bindLifecycle$1 implements l_2 {
    public final AmazingVideoPlayer player;

    public AmazingVideoPlayer$bindLifecycle$1(AmazingVideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override // j.q.l_2
    public void onStateChanged(n_2 lifecycleOwner, h.a event) {
        j_2.e(lifecycleOwner, StringDecoder.decode(new byte[]{}, 210));
        j_2.e(event, m_2.x(new byte[]{}, 86));
        int ordinal = event.ordinal();
        if (ordinal == 2) {
            View view = AmazingVideoPlayer.access$getPlayerView$p(this.player).d;
            if (view instanceof e) {
                ((e) view).onResume();
            }
            AmazingVideoPlayer videoPlayer = this.player;
            Log.i(StringDecoder.decode(new byte[]{}, 32),
                    StringDecoder.decode(new byte[]{}, 199));
            t1 exoPlayer = videoPlayer.exoPlayer;
            if (exoPlayer == null) {
                j_2.k(StringDecoder.decode(new byte[]{}, 111));
                throw null;
            }
            exoPlayer.r(true);
            videoPlayer.stateLiveData.j(new PlayerEvent(PlayerState.PLAYING));
        } else if (ordinal == 3) {
            View view2 = AmazingVideoPlayer.access$getPlayerView$p(this.player).d;
            if (view2 instanceof e) {
                ((e) view2).onPause();
            }
            this.player.pause();
        } else if (ordinal == 5) {
            FrameLayout overlayFrameLayout = AmazingVideoPlayer.access$getPlayerView$p(this.player).getOverlayFrameLayout();
            if (overlayFrameLayout != null) {
                overlayFrameLayout.removeAllViews();
            }
            AmazingVideoPlayer videoPlayer = this.player;
            t1 exoPlayer = videoPlayer.exoPlayer;
            if (exoPlayer == null) {
                j_2.k(StringDecoder.decode(new byte[]{}, 18));
                throw null;
            }
            // Release the underlying player and its helpers.
            exoPlayer.X();
            if (c0.a_4 < 21) {
                AudioTrack audioTrack = exoPlayer.r;
                if (audioTrack != null) {
                    audioTrack.release();
                    exoPlayer.r = null;
                }
            }
            exoPlayer.l.a(false);
            u1 volumeManager = exoPlayer.n;
            u1.c volumeReceiver = volumeManager.e;
            if (volumeReceiver != null) {
                try {
                    volumeManager.a.unregisterReceiver(volumeReceiver);
                } catch (RuntimeException exception) {
                    g.o.a.a.l2.n_2.c("StreamVolumeManager", "Error unregistering stream volume receiver", exception);
                }
                volumeManager.e = null;
            }
            w1 wakeLockManager = exoPlayer.o;
            wakeLockManager.d = false;
            wakeLockManager.a();
            x1 wifiLockManager = exoPlayer.p;
            wifiLockManager.d = false;
            wifiLockManager.a();
            e0 audioFocusManager = exoPlayer.m;
            audioFocusManager.c = null;
            audioFocusManager.a();
            p0 playerImpl = exoPlayer.d;
            String hash = Integer.toHexString(System.identityHashCode(playerImpl));
            String deviceInfo = c0.e;
            HashSet<String> registeredModules = s0.a;
            String modules;
            synchronized (s0.class) {
                modules = s0.b;
            }
            StringBuilder builder = ResultFormatter.newBuilder(ResultFormatter.capacityFor(modules, ResultFormatter.capacityFor(deviceInfo, ResultFormatter.capacityFor(hash, 36))),
                    "Release ", hash, " [", "ExoPlayerLib/2.13.2");
            ResultFormatter.appendAll(builder, "] [", deviceInfo, "] [", modules);
            Log.i("ExoPlayerImpl", builder.append("]").toString());
            r0 internalPlayer = playerImpl.g_4;
            boolean released;
            synchronized (internalPlayer) {
                if (!internalPlayer.y && internalPlayer.h.isAlive()) {
                    internalPlayer.g_4.d(7);
                    long timeoutMs = internalPlayer.u;
                    // Wait for the playback thread to confirm the release, up to the timeout.
                    synchronized (internalPlayer) {
                        long deadlineMs = internalPlayer.p.c() + timeoutMs;
                        boolean wasInterrupted = false;
                        for (; !internalPlayer.y && timeoutMs > 0L; timeoutMs = deadlineMs - internalPlayer.p.c()) {
                            try {
                                internalPlayer.wait(timeoutMs);
                            } catch (InterruptedException exception) {
                                wasInterrupted = true;
                            }
                        }
                        if (wasInterrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    released = internalPlayer.y;
                } else {
                    released = true;
                }
            }
            if (!released) {
                g.o.a.a.l2.m_2 listeners = playerImpl.h;
                listeners.b(11, q_2.a);
                listeners.a();
            }
            playerImpl.h.c();
            playerImpl.e.a.removeCallbacksAndMessages(null);
            w0 analytics = playerImpl.m;
            if (analytics != null) {
                playerImpl.o.d(analytics);
            }
            g1 playbackInfo = playerImpl.x.g(1);
            playerImpl.x = playbackInfo;
            g1 resetInfo = playbackInfo.a(playbackInfo.b);
            playerImpl.x = resetInfo;
            resetInfo.p = resetInfo.r;
            playerImpl.x.q = 0L;
            w0 collector = exoPlayer.k;
            x0.a eventTime = collector.S();
            collector.e.put(1036, eventTime);
            g.o.a.a.l2.m_2 collectorListeners = collector.f;
            w_2 releasedEvent = new w_2(eventTime);
            collectorListeners.b.a.obtainMessage(1, 1036, 0, releasedEvent).sendToTarget();
            exoPlayer.O();
            Surface surface = exoPlayer.s;
            if (surface != null) {
                if (exoPlayer.t) {
                    surface.release();
                }
                exoPlayer.s = null;
            }
            if (exoPlayer.I) {
                throw null;
            }
            exoPlayer.D = Collections.emptyList();
            exoPlayer.J = true;
            videoPlayer.stateLiveData.j(new PlayerEvent(PlayerState.RELEASED));
        }
    }
}
