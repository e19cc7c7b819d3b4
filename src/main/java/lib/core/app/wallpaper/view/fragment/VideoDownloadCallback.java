package lib.core.app.wallpaper.view.fragment;

import app.wallpaper.binding.PreviewBindingBase;
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* The video download's progress (percent written, whether done), shown on the page's button; once done the video
 * can be set as the live wallpaper */
public final class VideoDownloadCallback extends Lambda<Unit> implements Function2<Integer, Boolean, Unit> {

    public final WallpaperDetailFragment fragment;

    public VideoDownloadCallback(WallpaperDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(final Integer progress, final Boolean done) {
        final PreviewBindingBase binding = (PreviewBindingBase) fragment.getBinding();
        if (binding == null) {
            return Unit.INSTANCE;
        }
        binding.progressButton.post(new Runnable() {
            @Override
            public void run() {
                binding.progressButton.setProgress(progress);
                if (done) {
                    fragment.isVideoDownloaded = true;
                    fragment.refreshApplyButton();
                }
            }
        });
        return Unit.INSTANCE;
    }
}
