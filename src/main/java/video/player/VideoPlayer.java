package video.player;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import media.storage.LogHelper;
import com.app.video.ui.detail.handlers.PlayCallback;
import com.mc.cpyr.module_player.AmazingVideoPlayer$bindLifecycle$1;

import g.o.a.a.d2.f;
import g.o.a.a.e1;
import g.o.a.a.g1;
import g.o.a.a.g2.l0;
import g.o.a.a.g2.p_2;
import g.o.a.a.g2.z;
import g.o.a.a.h0;
import g.o.a.a.h1;
import g.o.a.a.i2.l_2;
import g.o.a.a.j1;
import g.o.a.a.j2.k_2;
import g.o.a.a.k1;
import g.o.a.a.k2.q_2;
import g.o.a.a.k2.s_2;
import g.o.a.a.l2.c0;
import g.o.a.a.m1;
import g.o.a.a.m2.w_2;
import g.o.a.a.m2.x_2;
import g.o.a.a.o0;
import g.o.a.a.p0;
import g.o.a.a.r0;
import g.o.a.a.t1;
import g.o.a.a.v1;
import g.o.a.a.w0;
import g.o.a.a.y0;
import g.o.a.a.y1.r_2;
import g.o.a.a.y1.x0;

import j.q.h;
import j.q.n_2;
import j.q.v_2;
import j.v.m_2;

import o.r.c.j_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class VideoPlayer {

    public final Context context;
    public n_2 lifecycleOwner;
    public final v_2<PlayerEvent> events = new v_2<>();
    public boolean viewAttached;
    public FrameLayout container;
    public k_2 playerView;
    public t1 player;

    public VideoPlayer(Context context1, n_2 lifecycleOwner1) {
        j_2.e(context1, g.g.d.a.a.a.a(new byte[]{}, 32));
        j_2.e(lifecycleOwner1, m_2.x(new byte[]{}, 62));

        this.context = context1;
        this.lifecycleOwner = lifecycleOwner1;
        this.playerView = new k_2(this.context);

        t1.b exoPlayerBuilder = new t1.b(this.context);

        g.o.a.a.j2.l_2.f(!exoPlayerBuilder.q);
        exoPlayerBuilder.q = true;
        t1 exoPlayer = new t1(exoPlayerBuilder);
        j_2.d(exoPlayer, g.g.d.a.a.a.a(new byte[]{}, 55));
        this.player = exoPlayer;
        k_2 view = this.playerView;
        if (view == null) {
            j_2.k(m_2.x(new byte[]{}, 131));
            throw null;
        }

        view.setUseController(false);
        view = this.playerView;
        if (view == null) {
            j_2.k(m_2.x(new byte[]{}, 49));
            throw null;
        }

        t1 currentPlayer = this.player;
        if (currentPlayer == null) {
            j_2.k(m_2.x(new byte[]{}, 42));
            throw null;
        }
        view.setPlayer(currentPlayer);
        currentPlayer = this.player;
        if (currentPlayer == null) {
            j_2.k(g.g.d.a.a.a.a(new byte[]{}, 73));
            throw null;
        }

        currentPlayer.b(this.videoSizeListener);
        currentPlayer = this.player;

        if (currentPlayer != null){
            currentPlayer.m(this.playerListener);
            h lifecycle = this.lifecycleOwner.getLifecycle();
            j_2.d(lifecycle, m_2.x(new byte[]{}, 11));
            lifecycle.a(new AmazingVideoPlayer$bindLifecycle$1(this));
        }else {
            j_2.k(m_2.x(new byte[]{}, 196));
            throw null;
        }

    }

    public final x_2 videoSizeListener = new x_2() {
        @Override
        public void b(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            int ratio = width / height;

            StringBuilder builder = new StringBuilder();
            g.g.e.a.a.T0(new byte[]{}, 196, builder, width);
            g.g.e.a.a.T0(new byte[]{}, 104, builder, height);
            Log.i(g.g.d.a.a.a.a(new byte[]{}, 17),
                    builder.append(g.g.d.a.a.a.a(new byte[]{}, 147)).append(ratio).toString());
            Resources resources = VideoPlayer.this.context.getResources();
            j_2.d(resources, g.g.d.a.a.a.a(new byte[]{}, 66));
            int widthPixels = resources.getDisplayMetrics().widthPixels;
            Resources heightResources = VideoPlayer.this.context.getResources();
            j_2.d(heightResources, g.g.d.a.a.a.a(new byte[]{}, 93));
            Log.i(m_2.x(new byte[]{}, 182),
                    g.g.d.a.a.a.a(new byte[]{}, 127)
                            + widthPixels
                            + m_2.x(new byte[]{}, 97)
                            + heightResources.getDisplayMetrics().heightPixels);
            // Landscape videos and portrait videos use different resize modes
            k_2 view;
            if (width > height) {
                view = VideoPlayer.getPlayerView(VideoPlayer.this);
                view.setResizeMode(1);
            } else {
                view = VideoPlayer.getPlayerView(VideoPlayer.this);
                view.setResizeMode(2);
            }

        }

        @Override
        public void g(int width, int height) {
            w_2.b(this, width, height);
        }

        @Override
        public void c() {
            w_2.a(this);
        }
    };

    public final k1.a playerListener = new k1.a() {
        @Override
        public void q(int playbackState) {
            Log.i(m_2.x(new byte[]{}, 251), m_2.x(new byte[]{}, 124) + playbackState);
            switch (playbackState) {
                case 1:
                    VideoPlayer.this.events.j(new PlayerEvent(PlayerState.IDLE));
                    break;
                case 2:
                    VideoPlayer.this.events.j(new PlayerEvent(PlayerState.BUFFERING));
                    break;
                case 3:
                    // The player view is added to the container once the player is ready
                    if (!VideoPlayer.this.viewAttached) {
                        LogHelper.getInstance().log(m_2.x(new byte[]{}, 5));
                        FrameLayout parentLayout = VideoPlayer.this.container;
                        if (parentLayout == null) {
                            j_2.k(g.g.d.a.a.a.a(new byte[]{}, 26));
                            throw null;
                        }
                        k_2 view = VideoPlayer.this.playerView;
                        if (view == null) {
                            j_2.k(g.g.d.a.a.a.a(new byte[]{}, 198));
                            throw null;
                        }
                        parentLayout.addView(view);
                        VideoPlayer.this.viewAttached = true;
                    }

                    VideoPlayer.this.events.j(new PlayerEvent(PlayerState.READY));
                    break;
                case 4:
                    VideoPlayer.this.events.j(new PlayerEvent(PlayerState.ENDED));
            }
        }

        @Override
        public void I(boolean playWhenReady, int reason) {
            Log.i(g.g.d.a.a.a.a(new byte[]{}, 238), g.g.d.a.a.a.a(new byte[]{}, 100) + playWhenReady);
        }

        @Override
        public void a() {
            j1.p(this);
        }

        @Override
        public void y(boolean playWhenReady, int playbackState) {
            j1.m(this, playWhenReady, playbackState);
        }

        @Override
        public void C(y0 mediaItem, int reason) {
            j1.g(this, mediaItem, reason);
        }

        @Override
        public void M(h1 error) {
            j1.i(this, error);
        }

        @Override
        public void k(o0 playbackParameters) {
            j1.l(this, playbackParameters);
        }

        @Override
        public void d(int playbackState) {
            j1.k(this, playbackState);
        }

        @Override
        public void e(boolean shuffleModeEnabled) {
            j1.f(this, shuffleModeEnabled);
        }

        @Override
        public void x(boolean loadingEBuffer) {
            j1.c(this, loadingEBuffer);
        }

        @Override
        public void n(boolean isLoading) {
            j1.d(this, isLoading);
        }

        @Override
        public void B(int repeatMode) {
            j1.o(this, repeatMode);
        }

        @Override
        public void u(boolean isPlaying) {
            j1.q(this, isPlaying);
        }

        @Override
        public void R(boolean isPlaying) {
            j1.e(this, isPlaying);
        }

        @Override
        public void N(boolean enabled) {
            j1.b(this, enabled);
        }

        @Override
        public void f(int reason) {
            j1.n(this, reason);
        }

        @Override
        public void o(v1 timeline, int reason) {
            j1.s(this, timeline, reason);
        }

        @Override
        public void A(v1 timeline, Object manifest, int reason) {
            j1.t(this, timeline, manifest, reason);
        }

        @Override
        public void K(l0 trackGroups, l_2 trackSelections) {
            j1.u(this, trackGroups, trackSelections);
        }

        @Override
        public void i(List cues) {
            j1.r(this, cues);
        }

        @Override
        public void v(k1 player, k1.b reason) {
            j1.a(this, player, reason);
        }
    };

    public final void play(FrameLayout container, String path, o.r.b.l_2<? super v_2<PlayerEvent>, o.l_2> callback) {
        j_2.e(container, m_2.x(new byte[]{}, 11));
        j_2.e(path, g.g.d.a.a.a.a(new byte[]{}, 100));
        j_2.e(callback, g.g.d.a.a.a.a(new byte[]{}, 165));

        this.container = container;
        k_2 view = this.playerView;
        if (view == null) {
            j_2.k(m_2.x(new byte[]{}, 13));
            throw null;
        }
        LogHelper.getInstance().log(m_2.x(new byte[]{}, 62));
        if (view.getParent() != null) {
            ViewGroup parent = (ViewGroup) (view.getParent());
            int idx = parent.indexOfChild(view);
            if (idx >= 0) {
                parent.removeViewAt(idx);
                this.viewAttached = false;
            }
        }

        view = this.playerView;
        t1 currentPlayer;
        if (view == null) {
            j_2.k(m_2.x(new byte[]{}, 119));
            throw null;
        }

        currentPlayer = this.player;
        if(currentPlayer != null){
            view.setPlayer(currentPlayer);
        }else{
            j_2.k(m_2.x(new byte[]{}, 4));
            throw null;
        }

        currentPlayer = this.player;
        if(currentPlayer != null){
            q_2 dataSourceFactory = new q_2(this.context);

            f extractorsFactory = new f();
            p_2 mediaSource;
            s_2 loadErrorPolicy = new s_2();
            Uri uri = Uri.parse(path);
            Collections.emptyList();
            Collections.emptyMap();
            List streamKeys = Collections.emptyList();
            List subtitles = Collections.emptyList();
            g.o.a.a.j2.l_2.f(true);
            String uriString;
            y0.f localConfiguration;
            if (uri != null) {
                localConfiguration = new y0.f(uri, null, null, null, streamKeys, null, subtitles, null, null);
                uriString = uri.toString();
            } else {
                uriString = null;
                localConfiguration = null;
            }

            Objects.requireNonNull(uriString);
            Objects.requireNonNull(localConfiguration);
            mediaSource = new p_2(localConfiguration.a,
                    dataSourceFactory, extractorsFactory, loadErrorPolicy, null, 1048576,
                    localConfiguration.h != null ? localConfiguration.h : null, null);
            j_2.d(mediaSource, g.g.d.a.a.a.a(new byte[]{}, 208));
            // Replaces the player's media sources with the new one and rebuilds its playback state
            currentPlayer.X();
            Objects.requireNonNull(currentPlayer.k);
            p0 playerImpl = currentPlayer.d;
            Objects.requireNonNull(playerImpl);
            List sources = Collections.singletonList(mediaSource);
            playerImpl.b();
            playerImpl.getCurrentPosition();
            ++playerImpl.s;
            if (!playerImpl.j.isEmpty()) {
                playerImpl.N(0, playerImpl.j.size());
            }

            List holders = new ArrayList();
            for (int index = 0; index < sources.size(); ++index) {
                e1.c holder = new e1.c((z) sources.get(index), playerImpl.k);
                holders.add(holder);
                playerImpl.j.add(index, new p0.a(holder.b, holder.a.n));
            }

            playerImpl.w = playerImpl.w.f(0, holders.size());
            m1 timeline = new m1(playerImpl.j, playerImpl.w);
            if (!timeline.q() && -1 >= timeline.e) {
                throw new w0(timeline, -1, -9223372036854775807L);
            } else {
                int windowIndex = timeline.a(playerImpl.r);
                g1 playbackInfo =
                        playerImpl.L(playerImpl.x, timeline, playerImpl.J(timeline, windowIndex, -9223372036854775807L));
                int currentState = playbackInfo.d;
                int newState;
                if (windowIndex != -1 && currentState != 1) {
                    newState = (timeline.q() || windowIndex >= timeline.e) ? 4 : 2;
                } else {
                    newState = currentState;
                }

                playbackInfo = playbackInfo.g(newState);
                playerImpl.g_4.g_4.c(17, new r0.a(holders, playerImpl.w, windowIndex, h0.a(-9223372036854775807L), null)).sendToTarget();
                playerImpl.P(playbackInfo, false, 4, 0, 1, false);
                g.o.a.a.z1.n_2 audioAttributes = g.o.a.a.z1.n_2.f;
                currentPlayer.X();
                if (!currentPlayer.J) {
                    if (!c0.a(currentPlayer.A, audioAttributes)) {
                        currentPlayer.A = audioAttributes;
                        currentPlayer.P(1, 3, audioAttributes);
                        currentPlayer.n.c(c0.s(1));
                        g.o.a.a.y1.w0 analytics = currentPlayer.k;
                        x0.a eventTime = analytics.X();
                        r_2 audioEvent = new r_2(eventTime, audioAttributes);
                        analytics.e.put(1016, eventTime);
                        g.o.a.a.l2.m_2 listenerSet = analytics.f;
                        listenerSet.b(1016, audioEvent);
                        listenerSet.a();
                        Iterator iterator = currentPlayer.g_4.iterator();

                        while (iterator.hasNext()) {
                            g.o.a.a.z1.p_2 audioListener = (g.o.a.a.z1.p_2) iterator.next();
                            audioListener.d();
                        }
                    }

                    currentPlayer.m.c(audioAttributes);
                    boolean playWhenReady = currentPlayer.h();
                    int playerCommand = currentPlayer.m.e(playWhenReady, currentPlayer.v());
                    currentPlayer.W(playWhenReady, playerCommand, t1.M(playWhenReady, playerCommand));
                }

                currentPlayer.r(true);
                currentPlayer.X();
                currentPlayer.d.x(1);
                currentPlayer.d();
                v_2<PlayerEvent> result = this.events;
                ((PlayCallback) callback).invoke(result);
            }
        }else{
            j_2.k(m_2.x(new byte[]{}, 7));
            throw null;
        }
    }

    public final void pause() {
        t1 currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.r(false);
            this.events.j(new PlayerEvent(PlayerState.PAUSED));
        } else {
            j_2.k(m_2.x(new byte[]{}, 70));
            throw null;
        }
    }

    public static final k_2 getPlayerView(VideoPlayer videoPlayer) {
        k_2 view = videoPlayer.playerView;
        if (view != null) {
            return view;
        } else {
            j_2.k(m_2.x(new byte[]{}, 135));
            throw null;
        }
    }
}
