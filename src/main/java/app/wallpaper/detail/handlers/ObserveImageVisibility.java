/*
 * Given the player's event LiveData, registers an ImageVisibilityObserver that toggles the held
 * ImageView, with the fragment as lifecycle owner.
 */
package app.wallpaper.detail.handlers;

import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import video.player.PlayerEvent;

public final class ObserveImageVisibility extends Lambda<Unit> implements Function1<MutableLiveData<PlayerEvent>, Unit> {

    public final WallpaperDetailFragment fragment;
    public final ImageView imageView;

    public ObserveImageVisibility(WallpaperDetailFragment wallpaperDetailFragment, ImageView imageView) {
        super(1);
        this.fragment = wallpaperDetailFragment;
        this.imageView = imageView;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(MutableLiveData<PlayerEvent> mutableLiveData) {
        // With the fragment as owner, LiveData delivers events only while the fragment is started
        // and removes the observer when it is destroyed. Each invoke adds one more observer.
        mutableLiveData.observe(fragment, new ImageVisibilityObserver(this));
        return Unit.INSTANCE;
    }
}
