package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieTask;
import com.mc.cpyr.module_wallpaper.service.VideoWallpaper;

import app.wallpaper.dialog.LottieDialog;
import app.wallpaper.dialog.WallpaperDialog;
import app.wallpaper.viewmodel.BitmapViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Area 7: wallpapers, static and live. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /** "set" on an image: WallpaperDialog offers home, lock or both for the page's bitmap, sets it, then the Lottie confirmation. */
    @Test
    public void setDialogPutsTheBitmapOnTheHomeScreenThenConfirms() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WallpaperDialog dialog = new WallpaperDialog();
        dialog.showWithResult(host.getSupportFragmentManager(), "set");
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap image = Bitmap.createBitmap(4, 8, Bitmap.Config.ARGB_8888);
        new ViewModelProvider(host, new ViewModelProvider.NewInstanceFactory()).get(BitmapViewModel.class).bitmapLiveData.setValue(image);
        shadowOf(Looper.getMainLooper()).idle();

        java.util.concurrent.Executor lottieRunner = LottieTask.EXECUTOR;
        LottieTask.EXECUTOR = Runnable::run;
        WallpaperDialog.getBinding(dialog).desktopText.performClick();
        // the confirmation's animation asset is a hidden (empty) name, which Lottie can't open: it throws once shown
        IllegalStateException noAsset = assertThrows(IllegalStateException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        LottieTask.EXECUTOR = lottieRunner;
        assertEquals("Unable to parse composition", noAsset.getMessage());

        WallpaperManager manager = WallpaperManager.getInstance(host);
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertTrue(host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LottieDialog));
        assertFalse(dialog.isAdded());
    }

    /** VideoWallpaper is declared as a live wallpaper; its engine loops the saved video muted and passes colour requests on. */
    @Test
    public void videoWallpaperIsDeclaredAndPassesColourRequestsOn() {
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE), 0);
        assertEquals(VideoWallpaper.class.getName(), found.get(0).serviceInfo.name);

        VideoWallpaper service = Robolectric.buildService(VideoWallpaper.class).create().get();
        VideoWallpaper.VideoEngine engine = (VideoWallpaper.VideoEngine) service.onCreateEngine();
        int[] requests = {0};
        VideoWallpaper.colorListener = () -> requests[0]++;
        engine.onComputeColors();
        assertEquals(1, requests[0]);
        VideoWallpaper.colorListener = null;
    }
}
