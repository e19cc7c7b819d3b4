/*
 * Plays a video as a muted, looping live wallpaper, loading it from
 * PictureDirectory.picturesPath(). Each engine creates its player in onCreate, attaches it to the
 * surface in onSurfaceCreated, starts or pauses it in onVisibilityChanged and releases it in
 * onDestroy. The static colorListener is shared by every engine and is notified each time colors
 * are computed.
 */
package com.mc.cpyr.module_wallpaper.service;

import android.app.WallpaperColors;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import app.camera.dispatch.PictureDirectory;

public class VideoWallpaper extends WallpaperService {
    public interface WallpaperColorListener{
        void onColorsRequested();
    }

    /**
     * Static, so one listener serves every engine of this service; while it is null nobody is
     * notified.
     */
    public static WallpaperColorListener colorListener;

    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; the intent
        // itself is never read.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }


    public class VideoEngine extends Engine {
        /**
         * Stays null when MediaPlayer.create cannot open the path, which is why each callback
         * checks it first.
         */
        public MediaPlayer mediaPlayer;
        public String videoPath;


        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
            videoPath = PictureDirectory.picturesPath();
            mediaPlayer = MediaPlayer.create(getApplicationContext(),Uri.parse(videoPath));
            if(mediaPlayer != null) {
                mediaPlayer.setLooping(true);
                mediaPlayer.setVolume(0,0);
            }

        }
        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            if(mediaPlayer != null) {
                // The surface exists only from this callback on, so the player made in onCreate
                // gets its output here.
                mediaPlayer.setSurface(holder.getSurface());
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if(mediaPlayer != null) {
                if (visible) {
                    // Calling start only when the player is not already playing means repeated
                    // visible events do not restart it.
                    if (!mediaPlayer.isPlaying()) {
                        if (videoPath == null) {
                            // No path yet: load it and rebuild the player before playing
                            videoPath = PictureDirectory.picturesPath();
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), Uri.parse(videoPath));
                            mediaPlayer.setSurface(getSurfaceHolder().getSurface());
                            mediaPlayer.setLooping(true);
                            mediaPlayer.setVolume(0, 0);
                            mediaPlayer.start();
                        } else {
                            mediaPlayer.setVolume(0, 0);
                            mediaPlayer.start();
                        }
                    }
                } else {
                    // Pausing keeps the playback position, so the next visible event resumes
                    // instead of starting over.
                    mediaPlayer.pause();
                }
            }
        }

        @Override
        public void onDestroy() {
            if(mediaPlayer != null){
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
            }
            super.onDestroy();
        }

        @Override
        public WallpaperColors onComputeColors() {
            if (colorListener != null)
                colorListener.onColorsRequested();
            // The listener is only notified; the colors returned are still the platform default.
            return super.onComputeColors();
        }
    }

}
