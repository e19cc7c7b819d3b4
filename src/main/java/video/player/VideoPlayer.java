/*
 * Drives one ExoPlayer instance and its PlayerView for a given context and lifecycle owner, and
 * reports playback as PlayerEvent values through one shared LiveData. The constructor builds the
 * player and binds it to a view without on-screen controls. It then registers a size listener, a
 * state listener and a lifecycle observer. play() loads a URI into a progressive source, starts
 * preparation and hands the LiveData to a callback. The view enters the caller's container only
 * when the player first reports the ready state; play() and stop() detach it again, and
 * viewAttached records which case holds.
 */
package video.player;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import media.storage.LogHelper;
import kotlin.jvm.functions.Function1;
import com.mc.cpyr.module_player.AmazingVideoPlayer$bindLifecycle$1;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.MediaItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class VideoPlayer {

    public final Context context;
    public LifecycleOwner lifecycleOwner;
    /**
     * play() hands this same object to its callback. Because LiveData keeps its last value, an
     * observer added later still receives the most recent state.
     */
    public final MutableLiveData<PlayerEvent> events = new MutableLiveData<>();
    /**
     * True only while the ready callback has added playerView to the container. play() and stop()
     * reset it when they detach the view, which lets the next ready state attach it again.
     */
    public boolean viewAttached;
    /**
     * Set by play() and read by the ready callback. It must be set before the player reaches the
     * ready state, or that callback raises Kotlin's uninitialized-property exception.
     */
    public FrameLayout container;
    public PlayerView playerView;
    public SimpleExoPlayer player;

    /**
     * The view and the player must both exist before they are linked. Both listeners are added
     * before any media is set, so they are in place for the state changes that play() triggers.
     */
    public VideoPlayer(Context context1, LifecycleOwner lifecycleOwner1) {
        Intrinsics.checkNotNullParameter(context1, g.g.d.a.a.a.a(new byte[]{}, 32));
        Intrinsics.checkNotNullParameter(lifecycleOwner1, m_2.x(new byte[]{}, 62));

        this.context = context1;
        this.lifecycleOwner = lifecycleOwner1;
        this.playerView = new PlayerView(this.context);

        SimpleExoPlayer.Builder exoPlayerBuilder = new SimpleExoPlayer.Builder(this.context);

        SimpleExoPlayer exoPlayer = exoPlayerBuilder.build();
        Intrinsics.checkNotNullExpressionValue(exoPlayer, g.g.d.a.a.a.a(new byte[]{}, 55));
        this.player = exoPlayer;
        PlayerView view = this.playerView;
        // These checks follow Kotlin lateinit access: a null field raises
        // UninitializedPropertyAccessException instead of a NullPointerException.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 131));
            throw null;
        }

        // Turns off the view's built-in playback controls, so playback is driven through this
        // class's methods.
        view.setUseController(false);
        view = this.playerView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 49));
            throw null;
        }

        SimpleExoPlayer currentPlayer = this.player;
        if (currentPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 42));
            throw null;
        }
        view.setPlayer(currentPlayer);
        currentPlayer = this.player;
        if (currentPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 73));
            throw null;
        }

        currentPlayer.addListener(this.videoSizeListener);
        currentPlayer = this.player;

        if (currentPlayer != null){
            currentPlayer.addListener(this.playerListener);
            Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, m_2.x(new byte[]{}, 11));
            lifecycle.addObserver(new AmazingVideoPlayer$bindLifecycle$1(this));
        }else {
            Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 196));
            throw null;
        }

    }

    /**
     * Each time the video size changes, this listener chooses the view's resize mode from the
     * video's orientation. Along the way it logs the size, the ratio and the screen's pixel
     * dimensions.
     */
    public final Player.Listener videoSizeListener = new Player.Listener() {
        @Override
        public void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize videoSize) {
            int width = videoSize.width, height = videoSize.height;
            // an unknown size (0 x 0, as when the video output is cleared) leaves the resize mode as it is
            if (height == 0) {
                return;
            }
            // Integer division: a 1920 x 1080 video gives 1 and any portrait video gives 0. The
            // value is used only in the log line.
            int ratio = width / height;

            StringBuilder builder = new StringBuilder();
            g.g.e.a.a.T0(new byte[]{}, 196, builder, width);
            g.g.e.a.a.T0(new byte[]{}, 104, builder, height);
            Log.i(g.g.d.a.a.a.a(new byte[]{}, 17),
                    builder.append(g.g.d.a.a.a.a(new byte[]{}, 147)).append(ratio).toString());
            Resources resources = VideoPlayer.this.context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, g.g.d.a.a.a.a(new byte[]{}, 66));
            int widthPixels = resources.getDisplayMetrics().widthPixels;
            Resources heightResources = VideoPlayer.this.context.getResources();
            Intrinsics.checkNotNullExpressionValue(heightResources, g.g.d.a.a.a.a(new byte[]{}, 93));
            Log.i(m_2.x(new byte[]{}, 182),
                    g.g.d.a.a.a.a(new byte[]{}, 127)
                            + widthPixels
                            + m_2.x(new byte[]{}, 97)
                            + heightResources.getDisplayMetrics().heightPixels);
            // Landscape videos and portrait videos use different resize modes
            PlayerView view;
            // In ExoPlayer's AspectRatioFrameLayout, mode 1 is fixed width and mode 2 is fixed
            // height. A 1920 x 1080 video keeps the view's width and sizes the height to match,
            // while a 1080 x 1920 or square video keeps the height.
            if (width > height) {
                view = VideoPlayer.getPlayerView(VideoPlayer.this);
                view.setResizeMode(1);
            } else {
                view = VideoPlayer.getPlayerView(VideoPlayer.this);
                view.setResizeMode(2);
            }

        }
    };

    /**
     * Maps ExoPlayer playback states 1 to 4 (idle, buffering, ready, ended) to PlayerEvent values
     * on the shared LiveData; any other value is ignored.
     */
    public final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            Log.i(m_2.x(new byte[]{}, 251), m_2.x(new byte[]{}, 124) + playbackState);
            // LiveData.setValue must run on the main thread. ExoPlayer calls listeners on the
            // looper of the thread that built the player, so the constructor is expected to run
            // there.
            switch (playbackState) {
                case 1:
                    VideoPlayer.this.events.setValue(new PlayerEvent(PlayerState.IDLE));
                    break;
                case 2:
                    VideoPlayer.this.events.setValue(new PlayerEvent(PlayerState.BUFFERING));
                    break;
                case 3:
                    // The player view is added to the container once the player is ready
                    if (!VideoPlayer.this.viewAttached) {
                        LogHelper.getInstance().log(m_2.x(new byte[]{}, 5));
                        FrameLayout parentLayout = VideoPlayer.this.container;
                        if (parentLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 26));
                            throw null;
                        }
                        PlayerView view = VideoPlayer.this.playerView;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 198));
                            throw null;
                        }
                        parentLayout.addView(view);
                        VideoPlayer.this.viewAttached = true;
                    }

                    VideoPlayer.this.events.setValue(new PlayerEvent(PlayerState.READY));
                    break;
                case 4:
                    VideoPlayer.this.events.setValue(new PlayerEvent(PlayerState.ENDED));
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // Only logs the flag; no event is published for it.
            Log.i(g.g.d.a.a.a.a(new byte[]{}, 238), g.g.d.a.a.a.a(new byte[]{}, 100) + playWhenReady);
        }
    };

    /**
     * Loads the path and starts playback. It first detaches the view from wherever it sits, so the
     * ready callback can attach it to the new container. It then re-binds the view to the player,
     * builds a progressive media source from the parsed URI and prepares the player with
     * play-when-ready set. The callback runs last and receives the events LiveData.
     */
    public final void play(FrameLayout container, String path, kotlin.jvm.functions.Function1<? super MutableLiveData<PlayerEvent>, kotlin.Unit> callback) {
        Intrinsics.checkNotNullParameter(container, m_2.x(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(path, g.g.d.a.a.a.a(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(callback, g.g.d.a.a.a.a(new byte[]{}, 165));

        this.container = container;
        PlayerView view = this.playerView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 13));
            throw null;
        }
        LogHelper.getInstance().log(m_2.x(new byte[]{}, 62));
        // The view may still sit in the container of an earlier play() call. Removing it here and
        // clearing viewAttached makes the next ready state add it to the new container.
        if (view.getParent() != null) {
            ViewGroup parent = (ViewGroup) (view.getParent());
            int idx = parent.indexOfChild(view);
            if (idx >= 0) {
                parent.removeViewAt(idx);
                this.viewAttached = false;
            }
        }

        view = this.playerView;
        SimpleExoPlayer currentPlayer;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 119));
            throw null;
        }

        currentPlayer = this.player;
        if(currentPlayer != null){
            view.setPlayer(currentPlayer);
        }else{
            Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 4));
            throw null;
        }

        currentPlayer = this.player;
        if(currentPlayer != null){
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this.context);

            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            ProgressiveMediaSource mediaSource;
            DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
            // Uri.parse does not check the path. Any failure to open it shows up later during
            // loading, not from this call.
            Uri uri = Uri.parse(path);
            mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).setLoadErrorHandlingPolicy(loadErrorPolicy).createMediaSource(MediaItem.fromUri(uri));
            Intrinsics.checkNotNullExpressionValue(mediaSource, g.g.d.a.a.a.a(new byte[]{}, 208));
            currentPlayer.setMediaSource(mediaSource);
            // Passing true lets the player manage audio focus, pausing or lowering volume when
            // another app takes focus.
            currentPlayer.setAudioAttributes(com.google.android.exoplayer2.audio.AudioAttributes.DEFAULT, true);
            // Play-when-ready is set before prepare(), so playback starts by itself once the state
            // reaches ready.
            currentPlayer.setPlayWhenReady(true);
            currentPlayer.prepare();
                MutableLiveData<PlayerEvent> result = this.events;
                ((Function1) callback).invoke(result);
        }else{
            Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 7));
            throw null;
        }
    }

    /**
     * Keeps the loaded media and position. PAUSED is published directly because ExoPlayer has no
     * separate paused playback state; a paused player stays in the ready state.
     */
    public final void pause() {
        SimpleExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.setPlayWhenReady(false);
            this.events.setValue(new PlayerEvent(PlayerState.PAUSED));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 70));
            throw null;
        }
    }

    /**
     * Static accessor used by the size listener. It returns the view, or raises the
     * uninitialized-property exception when the field is null.
     */
    public static final PlayerView getPlayerView(VideoPlayer videoPlayer) {
        PlayerView view = videoPlayer.playerView;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 135));
            throw null;
        }
    }

    // Stops the playback and takes the player view out of its container
    public final void stop() {
        SimpleExoPlayer currentPlayer = this.player;
        // A null player means there is nothing to stop, so unlike pause() this returns quietly
        // instead of throwing.
        if (currentPlayer == null) {
            return;
        }
        // Player.stop() moves the player to the idle state, which the state listener reports as an
        // IDLE event.
        currentPlayer.stop();
        // Detaching the view and clearing viewAttached lets a following play() and ready state
        // attach the view again.
        if (this.playerView != null && this.playerView.getParent() != null) {
            ((ViewGroup) this.playerView.getParent()).removeView(this.playerView);
            this.viewAttached = false;
        }
    }
}
