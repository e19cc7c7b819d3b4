package com.mc.cpyr.camera;

import static com.mc.cpyr.camera.ChangeBgTest.waitFor;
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

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieTask;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment;
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperFragment;
import com.vellafen.openlib.ui.container.ContainerActivity;
import com.mc.cpyr.module_wallpaper.service.VideoWallpaper;

import app.changebg.adapter.ImageSize;
import app.fenriza.request.ItemDetails;
import app.remote.WallListResponse;
import app.wallpaper.binding.PreviewBindingBase;
import app.wallpaper.binding.RecycleBindingBase;
import app.wallpaper.binding.WallpaperBindingBase;
import app.wallpaper.detail.handlers.WallpaperGroupObserver;
import app.wallpaper.detail.handlers.WallpaperTabFragment;
import app.wallpaper.dialog.LottieDialog;
import app.wallpaper.dialog.WallpaperDialog;
import app.wallpaper.viewmodel.BitmapViewModel;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Wallpapers, static and live. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @org.junit.BeforeClass
    public static void startServer() throws Exception {
        // the wallpaper server (wallCfg/v1) answers one wallpaper of type "sky"
        ConfigServers.start();
    }

    /** The detail page's first-visit flag takes the hidden (empty) key, which the app's start reads as another type: leave the store clean. */
    @org.junit.After
    public void clearStore() {
        com.tencent.mmkv.MMKV.defaultMMKV().clearAll();
    }

    /** WallpaperFragment through the container (route /wallpaper/main): one tab per wallpaper type, each a grid of its wallpapers; scrolling pauses image loading; a tile's route to the detail is a hidden (empty) path, which ARouter refuses. */
    @Test
    public void wallpaperMainShowsOneTabPerTypeWithItsGrid() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtra("", "/wallpaper/main");
        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        WallpaperFragment main = (WallpaperFragment) page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        WallpaperBindingBase binding = (WallpaperBindingBase) main.getBinding();
        waitFor(() -> binding.tabLayout.getTabCount() == 1 ? true : null);
        assertEquals("sky", binding.tabLayout.getTabAt(0).getText().toString());

        WallpaperTabFragment sky = main.getItems().get(0);
        RecyclerView grid = waitFor(() -> sky.getBinding() == null ? null : ((RecycleBindingBase) sky.getBinding()).recycleView);
        waitFor(() -> grid.getAdapter().getItemCount() == 1 ? true : null);
        ItemDetails tile = (ItemDetails) sky.adapter.getItems().get(0);
        assertEquals("/w1-pre.png", tile.url);

        Method scrollState = RecyclerView.class.getDeclaredMethod("setScrollState", int.class);
        scrollState.setAccessible(true);
        scrollState.invoke(grid, RecyclerView.SCROLL_STATE_DRAGGING);
        assertTrue(Glide.with(sky).isPaused());
        scrollState.invoke(grid, RecyclerView.SCROLL_STATE_IDLE);
        assertFalse(Glide.with(sky).isPaused());

        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = waitFor(() -> grid.findViewHolderForAdapterPosition(0));
        java.util.List<Throwable> clickErrors = new java.util.concurrent.CopyOnWriteArrayList<>();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(clickErrors::add);
        try {
            holder.itemView.performClick();
            waitFor(() -> clickErrors.isEmpty() ? null : true);
        } finally {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals("ARouter::Parameter is invalid!", clickErrors.get(0).getCause().getMessage());

        // five wallpapers of the tab's type, listed in reverse of their sort order: sorted, and a placeholder (for an ad) follows every fourth
        StringBuilder five = new StringBuilder("{\"imgArr\":[");
        for (int i = 1; i <= 5; i++) {
            five.append(i > 1 ? "," : "").append("{\"preUrl\":\"/w").append(i).append(".png\",\"imgSort\":\"").append(6 - i).append("\",\"type\":\"sky\"}");
        }
        WallListResponse response = new Gson().fromJson(five.append("]}").toString(), WallListResponse.class);
        new WallpaperGroupObserver<>(sky, "sky").onChanged(response);
        List<Object> items = waitFor(() -> {
            List<Object> shown = sky.getWallpaperViewModel().listLiveData.getValue();
            return shown != null && shown.size() == 6 ? shown : null;
        });
        assertEquals("/w5.png", ((ItemDetails) items.get(0)).url);
        assertTrue(items.get(4) instanceof ImageSize);
        assertEquals("/w1.png", ((ItemDetails) items.get(5)).url);
        waitFor(() -> grid.getAdapter().getItemCount() == 6 ? true : null);
        assertEquals(6, grid.getAdapter().getItemCount());
    }

    /** WallpaperFragment without a network: the error banner shows instead of the tabs; its retry button asks the wallpaper server again. */
    @Test
    public void wallpaperMainShowsTheNetworkBannerAndRetries() throws Exception {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ConfigServers.offline = true;
        int asked = ConfigServers.server.getRequestCount();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtra("", "/wallpaper/main");
        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        WallpaperFragment main = (WallpaperFragment) page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        WallpaperBindingBase binding = (WallpaperBindingBase) main.getBinding();
        assertEquals(android.view.View.VISIBLE, binding.contentLayout.getVisibility());
        assertEquals(android.view.View.GONE, binding.tabLayout.getVisibility());
        waitFor(() -> ConfigServers.server.getRequestCount() > asked ? true : null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, binding.tabLayout.getTabCount());

        ConfigServers.offline = false;
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        int before = ConfigServers.server.getRequestCount();
        binding.networkErrorBinding.refreshNetworkButton.performClick();
        assertTrue(waitFor(() -> binding.tabLayout.getTabCount() == 1 ? true : null));
        assertTrue(ConfigServers.server.getRequestCount() > before);
    }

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

    static ItemDetails wallpaper(String name, String path) {
        return new ItemDetails("", "1", path, "/" + name + ".png", "", name, "", "", 1080, 1920, false);
    }

    /** Opens WallpaperDetailFragment on the given list the way WallpaperDetailActivity hands it over (its route is hidden): position and list are both under the hidden (empty) key, so the list wins and the page opens on the first wallpaper. */
    static WallpaperDetailFragment openDetail(FragmentActivity host, ItemDetails... wallpapers) {
        // the first-visit guide's flag shares the hidden (empty) key with what other pages stored
        com.tencent.mmkv.MMKV.defaultMMKV().clearAll();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putParcelableArrayList("", new java.util.ArrayList<>(java.util.Arrays.asList(wallpapers)));
        WallpaperDetailFragment detail = new WallpaperDetailFragment();
        detail.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, detail).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = ((PreviewBindingBase) detail.getBinding()).imageList;
        pages.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1920);
        return detail;
    }

    /** The detail page on an image: titled by the wallpaper, pages to the next one, "set" opens WallpaperDialog over the page; the first-visit guide and the info popup. */
    @Test
    public void wallpaperDetailPagesThroughImagesAndSetOpensTheDialog() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WallpaperDetailFragment detail = openDetail(host, wallpaper("sea", "/sea.png"), wallpaper("hill", "/hill.png"));
        PreviewBindingBase binding = (PreviewBindingBase) detail.getBinding();
        assertEquals("sea", binding.titleText.getText().toString());
        assertEquals(2, binding.imageList.getAdapter().getItemCount());

        // a swipe up by one page, then the list comes to rest
        shadowOf(Looper.getMainLooper()).idle();
        binding.imageList.scrollBy(0, binding.imageList.getHeight());
        detail.layoutManager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, detail.currentPosition);
        assertEquals("hill", binding.titleText.getText().toString());

        binding.progressButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WallpaperDialog));

        // the first visit lays the guide over the window; the info button drops down the image's info and dims the window
        android.view.ViewGroup decor = (android.view.ViewGroup) host.getWindow().getDecorView();
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof lib.core.app.common.guide.GuideOverlayView);
        binding.infoImage.performClick();
        assertTrue(detail.infoPopup.isShowing());
        assertEquals(0.7f, host.getWindow().getAttributes().alpha, 0.001f);
    }

    /** A page scrolled out of view is reported to the page listener once, in the scroll's direction; without a listener the scroll goes on. */
    @Test
    public void aPageScrolledOutOfViewIsReportedOnce() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WallpaperDetailFragment detail = openDetail(host, wallpaper("sea", "/sea.png"), wallpaper("hill", "/hill.png"), wallpaper("sky", "/sky.png"));
        RecyclerView pages = ((PreviewBindingBase) detail.getBinding()).imageList;
        List<String> reports = new java.util.ArrayList<>();
        detail.layoutManager.pageChangeListener = new app.wallpaper.pager.PageChangeListener() {
            public void onPageSelected(int position, boolean isBottom) {
            }

            public void onPageChanged(boolean isNext, int position) {
                reports.add(isNext + ":" + position);
            }

            public void onScrollSettled() {
            }
        };
        shadowOf(Looper.getMainLooper()).idle();
        pages.scrollBy(0, pages.getHeight());
        assertEquals(List.of("true:0"), reports);

        detail.layoutManager.pageChangeListener = null;
        pages.scrollBy(0, pages.getHeight());
        assertEquals(1, reports.size());
    }

    /** Unlocking a wallpaper (the button shows its unlock text): the ad dialog WallpaperSettingWithBtnDialog opens over the page while the image is downloaded (DownloadImageFile) into the page's bitmap for the set-wallpaper dialog; its OK unlocks the wallpaper. */
    @Test
    public void wallpaperDetailUnlockOpensTheAdDialogAndDownloadsTheImage() throws Exception {
        okhttp3.mockwebserver.MockWebServer cdn = new okhttp3.mockwebserver.MockWebServer();
        Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        red.eraseColor(0xFFFF0000);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        // the CDN serves the image to the page's Glide load and to the download alike
        cdn.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                return new okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(png.toByteArray()));
            }
        });
        cdn.start();
        app.worker.UpdateScheduler.updateEnabled = true;
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            WallpaperDetailFragment detail = openDetail(host, wallpaper("sea", cdn.url("/sea.png").toString()));
            PreviewBindingBase binding = (PreviewBindingBase) detail.getBinding();
            binding.progressButton.setContent("unlock");
            binding.progressButton.performClick();

            BitmapViewModel bitmaps = new ViewModelProvider(host, new ViewModelProvider.NewInstanceFactory()).get(BitmapViewModel.class);
            Bitmap downloaded = waitFor(() -> bitmaps.bitmapLiveData.getValue());
            assertEquals(4, downloaded.getWidth());
            assertEquals("/sea.png", cdn.takeRequest().getPath());
            assertTrue(waitFor(() -> detail.getChildFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof app.dialog.WallpaperSettingWithBtnDialog) ? true : null));
            app.dialog.WallpaperSettingWithBtnDialog ad = (app.dialog.WallpaperSettingWithBtnDialog) detail.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof app.dialog.WallpaperSettingWithBtnDialog).findFirst().get();
            ad.binding.okButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // the ad watched: the dialog closes and the wallpaper is unlocked (the button's text is hidden)
            assertFalse(ad.isAdded());
            assertTrue(((ItemDetails) detail.wallpapers.get(0)).ready);
        } finally {
            cdn.shutdown();
        }
    }

    /** A video wallpaper's download (FileDownloadCallback into the page's VideoDownloadCallback): an error status writes nothing; a body with no length (chunked) tells the page it is done once it ends, with no percentage below 0 on the way. */
    @Test
    public void aVideoDownloadOfUnknownLengthEndsDone() throws Exception {
        okhttp3.mockwebserver.MockWebServer cdn = new okhttp3.mockwebserver.MockWebServer();
        cdn.enqueue(new okhttp3.mockwebserver.MockResponse().setResponseCode(404).setBody("not found"));
        cdn.enqueue(new okhttp3.mockwebserver.MockResponse().setChunkedBody(new String(new char[5000]).replace('\0', 'v'), 1024));
        cdn.start();
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            WallpaperDetailFragment detail = openDetail(host, wallpaper("sea", "/sea.png"));
            List<Integer> percentages = new java.util.ArrayList<>();
            lib.core.app.wallpaper.view.fragment.VideoDownloadCallback page = new lib.core.app.wallpaper.view.fragment.VideoDownloadCallback(detail);
            java.io.File file = new java.io.File(host.getCacheDir(), "sea.mp4");
            okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
            // an error page is no video: nothing is written and the page is not told it is done
            okhttp3.Call missing = client.newCall(new okhttp3.Request.Builder().url(cdn.url("/gone.mp4")).build());
            new media.storage.FileDownloadCallback(file, new byte[2048], new kotlin.jvm.internal.Ref.IntRef(), page).onResponse(missing, missing.execute());
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(file.exists());
            assertFalse(detail.isVideoDownloaded);
            okhttp3.Call call = client.newCall(new okhttp3.Request.Builder().url(cdn.url("/sea.mp4")).build());
            new media.storage.FileDownloadCallback(file, new byte[2048], new kotlin.jvm.internal.Ref.IntRef(), (percent, done) -> {
                percentages.add((Integer) percent);
                return page.invoke((Integer) percent, (Boolean) done);
            }).onResponse(call, call.execute());
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(5000, file.length());
            assertTrue(percentages.stream().allMatch(percent -> percent >= 0));
            assertTrue(detail.isVideoDownloaded);
        } finally {
            cdn.shutdown();
        }
    }

    /** The detail page's video player (VideoPlayer) fits a landscape video to its width; an unknown size (0 x 0, as the player reports once the video output is cleared) leaves that as it is. */
    @Test
    public void theVideoPlayerFitsTheVideoSizeAndKeepsItForAnUnknownOne() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WallpaperDetailFragment detail = openDetail(host, wallpaper("sea", "/sea.png"));
        video.player.VideoPlayer player = detail.getVideoPlayer();
        player.videoSizeListener.onVideoSizeChanged(new com.google.android.exoplayer2.video.VideoSize(1920, 1080));
        assertEquals(1, video.player.VideoPlayer.getPlayerView(player).getResizeMode());
        player.videoSizeListener.onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize.UNKNOWN);
        assertEquals(1, video.player.VideoPlayer.getPlayerView(player).getResizeMode());
    }

    /** Once the live wallpaper runs, VideoWallpaper's engine asks for colours: the detail page's listener then shows the success dialog half a second later. */
    @Test
    public void liveWallpaperColourRequestShowsTheSuccessDialog() {
        app.worker.UpdateScheduler.updateEnabled = true;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WallpaperDetailFragment detail = openDetail(host, wallpaper("sea", "/sea.png"));
        VideoWallpaper.colorListener = new app.wallpaper.detail.handlers.WallpaperApplyListener(detail);
        try {
            VideoWallpaper service = Robolectric.buildService(VideoWallpaper.class).create().get();
            ((VideoWallpaper.VideoEngine) service.onCreateEngine()).onComputeColors();
            java.util.concurrent.Executor lottieRunner = LottieTask.EXECUTOR;
            LottieTask.EXECUTOR = Runnable::run;
            // the dialog's animation asset is a hidden (empty) name, which Lottie can't open: it throws once shown
            IllegalStateException noAsset = assertThrows(IllegalStateException.class,
                    () -> shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)));
            LottieTask.EXECUTOR = lottieRunner;
            assertEquals("Unable to parse composition", noAsset.getMessage());
            assertTrue(host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.dialog.WallpaperAdSettingSuccessDialog));
        } finally {
            VideoWallpaper.colorListener = null;
        }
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
