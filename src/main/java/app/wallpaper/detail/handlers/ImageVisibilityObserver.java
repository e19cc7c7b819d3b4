/*
 * Reacts to player events by toggling a single ImageView, using the fragment and view held by the
 * ObserveImageVisibility that created it. The ordinal of the event state picks the case. For 0 the
 * image is shown. For 1 it is hidden for image items and shown for video items. For 3 and 4 the
 * event is only logged, and any other ordinal does nothing.
 */
package app.wallpaper.detail.handlers;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.logging.Logger;
import app.text.StringDecoder;
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment;
import media.storage.LogHelper;
import video.player.PlayerEvent;

public final class ImageVisibilityObserver<T> implements Observer {

    public final ObserveImageVisibility binder;

    public ImageVisibilityObserver(ObserveImageVisibility observeImageVisibility) {
        this.binder = observeImageVisibility;
    }

    @Override
    public void onChanged(Object obj) {
        PlayerEvent playerEvent = (PlayerEvent) obj;
        int ordinal = playerEvent.state.ordinal();
        // Visibility defaults to View.VISIBLE (0). Only the image-item case switches it to
        // View.GONE (8).
        int i = 0;
        ImageView imageView;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger.Printer logger;
                String str;
                // States 3 and 4 share the logging tail below and return without touching the
                // view.
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return;
                    }
                    LogHelper logHelper = LogHelper.instance;
                    logger = LogHelper.getLogger();
                    str = StringDecoder.decode(new byte[]{}, 148);
                } else {
                    LogHelper logHelper = LogHelper.instance;
                    logger = LogHelper.getLogger();
                    str = j.v.m_2.x(new byte[]{}, 107);
                }
                logger.log(str);
                return;
            }
            LogHelper logHelper = LogHelper.instance;
            LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 142));
            WallpaperDetailFragment wallpaperDetailFragment = binder.fragment;
            int initialIndex = WallpaperDetailFragment.INITIAL_INDEX;
            // Item type is checked when the event arrives. If the item is neither image nor video,
            // the method returns and the view keeps its current visibility.
            if (wallpaperDetailFragment.isImageItem()) {
                imageView = binder.imageView;
                i = 8;
            } else {
                if (!binder.fragment.isVideoItem()) {
                    return;
                }
                imageView = binder.imageView;
            }
        } else {
            LogHelper logHelper = LogHelper.instance;
            LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 144));
            imageView = binder.imageView;
        }
        imageView.setVisibility(i);
    }
}
