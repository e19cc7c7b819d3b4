package com.mc.cpyr.camera;

import static com.mc.cpyr.camera.ChangeBgTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ad.binding.MagicTipsBinding;
import app.award.dialog.NetworkRequestHelper;
import app.camera.dispatch.CameraMode;
import app.camera.dispatch.CameraStatus;
import app.camera.repository.ImageNetDataRepository;
import app.camera.result.ChangeBgMainViewModel;
import app.camera.result.FenriZaResultViewModel;
import app.core.ReportDispatcher;
import app.deeplink.Tracker;
import app.remote.ImageListResponse;
import app.dialog.MagicTipsDialog;
import app.magic.guide.dialog.MagicGuideDialog;
import app.remote.WallListResponse;
import app.ui.binding3.GuildBaseBinding;
import app.ui.binding3.MagicFragmentMainBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import com.alibaba.android.arouter.exception.HandlerException;
import com.mc.cpyr.module_magic_camera.view.fragment.FenriZaFragment;
import com.tencent.mmkv.MMKV;
import android.content.Context;
import android.net.ConnectivityManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.dialog.CameraHomeAdDialog;
import app.magic.camera.pager.TabFragment;
import app.fenriza.request.ItemInfo;
import com.magic.camera.ui.binding.FragmentTabBinding;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import net.bandroidpp.roactsoptic.ri.R;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import com.airbnb.lottie.LottieTask;
import com.vellafen.openlib.ui.container.ContainerActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import android.content.ContentUris;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import app.camera.dispatch.CameraCompressTask;
import app.comment.CoroutineUtils;
import app.magic.guide.dialog.ToastDialogFragment;
import app.ui.binding3.CameraResultBaseBinding;
import com.mc.cpyr.module_magic_camera.databinding.MagicFragmentResultBinding;
import com.mc.cpyr.module_magic_camera.view.fragment.FenriZaResultFragment;
import java.io.File;
import java.io.FileOutputStream;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.AfterClass;
import static org.junit.Assert.assertThrows;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Magic camera (face effects). The image-config server (setting image.config.url) and the face-effect cloud API
 * (setting face.api.url) are a MockWebServer: imgCfg/v1 and wallCfg/v1 serve the documents below, the cloud API
 * answers with an image (a 4x4 red PNG, base64).
 */
@RunWith(RobolectricTestRunner.class)
public class MagicCameraTest {
    static final String IMAGES = "{\"code\":200,\"message\":\"\",\"data\":{\"imgArr\":["
            + "{\"name\":\"sea\",\"type\":\"beach\",\"typeSort\":\"2\",\"imgSort\":\"1\",\"url\":\"/sea.png\",\"modelUrl\":\"/sea-m.png\"},"
            + "{\"name\":\"sand\",\"type\":\"beach\",\"typeSort\":\"2\",\"imgSort\":\"2\",\"url\":\"/sand.png\",\"modelUrl\":\"/sand-m.png\"},"
            + "{\"name\":\"rain\",\"type\":\"city\",\"typeSort\":\"1\",\"imgSort\":\"1\",\"url\":\"/rain.png\",\"modelUrl\":\"/rain-m.png\"}]}}";
    static final String WALLPAPERS = "{\"code\":200,\"message\":\"\",\"data\":{\"imgArr\":["
            + "{\"preUrl\":\"/w1-pre.png\",\"type\":\"sky\"}]}}";
    static MockWebServer server;
    static String effect;

    @BeforeClass
    public static void startServers() throws Exception {
        server = ConfigServers.start();
        effect = ConfigServers.effect;
    }

    // ImageNetDataRepository asks imgCfg/v1 and wallCfg/v1 with the signed value query
    @Test
    public void imageConfigServerGivesImagesAndWallpapers() throws Exception {
        ImageNetDataRepository repository = new ImageNetDataRepository();
        ImageListResponse images = (ImageListResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getImageDataFromNet(continuation));
        assertEquals(3, images.getImages().size());
        assertEquals("sea", images.getImages().get(0).getName());
        WallListResponse wallpapers = (WallListResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getWallpaperDataFromNet(continuation));
        assertNotNull(wallpapers);
        RecordedRequest first;
        do {
            first = server.takeRequest(5, TimeUnit.SECONDS);
        } while (!first.getPath().startsWith("/imgCfg"));
        assertTrue(first.getPath(), first.getPath().startsWith("/imgCfg/v1?value="));
    }

    // The magic-camera tabs' view model turns imgCfg/v1 into one category per type, in type order
    @Test
    public void categoriesComeFromImageConfig() throws Exception {
        ChangeBgMainViewModel viewModel = new ViewModelProvider(new ViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(ChangeBgMainViewModel.class);
        List<String> types = waitFor(() -> viewModel.typeNames.getValue());
        assertEquals(java.util.Arrays.asList("city", "beach"), types);
        assertEquals(3, viewModel.bgData.getValue().getImages().size());
    }

    // An effect request goes to the face-effect API through ServiceLocator's session; the answer is the image
    @Test
    public void faceEffectRequestGivesTheImage() throws Exception {
        FenriZaResultViewModel viewModel = new ViewModelProvider(new ViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(FenriZaResultViewModel.class);
        viewModel.changeAgePic(3L, "task-1");
        String answer = waitFor(() -> viewModel.resultData.getValue());
        byte[] bytes = Base64.decode(answer, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(4, bitmap.getWidth());
        RecordedRequest request;
        do {
            request = server.takeRequest(5, TimeUnit.SECONDS);
        } while (!request.getPath().startsWith("/face"));
        assertEquals("POST", request.getMethod());
        assertTrue(request.getBody().readUtf8().contains("\"taskId\":\"task-1\""));
    }

    // CameraStatus keeps the mode and reports each event with it
    @Test
    public void cameraStatusReportsWithTheMode() {
        List<Map<String, String>> reported = new ArrayList<>();
        Tracker tracker = new Tracker() {
            @Override
            public void logEvent(String name) {
            }

            @Override
            public void logEventWithParams(String name, Map<String, String> params) {
                reported.add(params);
            }
        };
        ReportDispatcher.listeners.add(tracker);
        try {
            CameraStatus.INSTANCE.setMode(CameraMode.CARTOON);
            assertEquals(CameraMode.CARTOON, CameraStatus.INSTANCE.getType());
            CameraStatus.INSTANCE.reportState("shot");
            CameraStatus.INSTANCE.setMode(CameraMode.DEFAULT);
            CameraStatus.INSTANCE.reportState("shot");
        } finally {
            ReportDispatcher.listeners.remove(tracker);
        }
        assertEquals(1, reported.size());
    }

    // The result page's tips (MagicTipsDialog) and effect-type guide (MagicGuideDialog), shown through the
    // page's dialog helper; the tips' second button (-3) makes the page finish, the guide's close gives -2
    @Test
    public void tipsAndGuideDialogsGiveTheirButtons() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        MagicTipsDialog tips = MagicTipsDialog.companion.newInstance("Checking", "the face");
        new NetworkRequestHelper(host).requestData(tips, host.getSupportFragmentManager(), "tips", code -> {
            results.add(code);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        MagicTipsBinding tipsBinding = tips.binding;
        // title and message go under the same (hidden, empty) argument key: the message is what is left
        assertEquals("the face", tipsBinding.messageText.getText().toString());
        tipsBinding.secondButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-3), results);

        Bundle arguments = new Bundle();
        arguments.putString("", CameraMode.CARTOON.displayName);
        MagicGuideDialog guide = new MagicGuideDialog();
        guide.setArguments(arguments);
        new NetworkRequestHelper(host).requestData(guide, host.getSupportFragmentManager(), "guide", code -> {
            results.add(code);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        GuildBaseBinding guideBinding = guide.binding;
        assertNotNull(guideBinding.guildImage.getDrawable());
        guideBinding.closeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-3, -2), results);
    }

    static Tracker recording(List<String> events) {
        Tracker tracker = new Tracker() {
            @Override
            public void logEvent(String name) {
                events.add(name);
            }

            @Override
            public void logEventWithParams(String name, Map<String, String> params) {
                events.add(name + params);
            }
        };
        ReportDispatcher.listeners.add(tracker);
        return tracker;
    }

    static FenriZaFragment openHome() throws InterruptedException {
        // the stored count that opens the home ad dialog sits under the hidden ("") key the other tests also write
        MMKV.defaultMMKV().clearAll();
        // a failed load stays in Lottie's task cache and would fail the next page's load at once
        com.airbnb.lottie.LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
        List<Runnable> animationLoads = new ArrayList<>();
        java.util.concurrent.Executor lottieRunner = LottieTask.EXECUTOR;
        LottieTask.EXECUTOR = animationLoads::add;
        FenriZaFragment home;
        // no categories: each category page (TabFragment) reads its category and index under the same hidden key,
        // the index overwrites the category and the page throws on the missing category (see the tab test)
        ConfigServers.offline = true;
        int asked = server.getRequestCount();
        try {
            ContainerActivity page = ChangeBgTest.container("/magic/camera/home").setup().get();
            home = (FenriZaFragment) page.getSupportFragmentManager().findFragmentById(android.R.id.content);
            gridItem(home, 0);
            waitFor(() -> server.getRequestCount() > asked ? true : null);
        } finally {
            LottieTask.EXECUTOR = lottieRunner;
            ConfigServers.offline = false;
        }
        // each mode's animation is a hidden (empty) asset name, which Lottie can't open: it throws once the load lands
        int unopened = 0;
        for (Runnable load : animationLoads) {
            try {
                load.run();
                ShadowLooper.idleMainLooper();
            } catch (IllegalStateException noAsset) {
                assertEquals("Unable to parse composition", noAsset.getMessage());
                unopened++;
            }
        }
        assertTrue(unopened > 0);
        ShadowLooper.idleMainLooper();
        return home;
    }

    static View gridItem(FenriZaFragment home, int position) {
        RecyclerView grid = ((MagicFragmentMainBinding) home.getBinding()).headerBinding.recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid.getLayoutManager().findViewByPosition(position);
    }

    // The home page (through the container) shows the four modes; a click stores the mode in CameraStatus and
    // reports it, then opens the photo flow, whose route is a hidden (empty) path that ARouter refuses
    @Test
    public void homeGridClickStoresAndReportsTheMode() throws Exception {
        CameraStatus.INSTANCE.setMode(CameraMode.DEFAULT);
        FenriZaFragment home = openHome();
        RecyclerView grid = ((MagicFragmentMainBinding) home.getBinding()).headerBinding.recyclerView;
        assertEquals(4, grid.getAdapter().getItemCount());
        List<String> events = new ArrayList<>();
        Tracker tracker = recording(events);
        try {
            View cartoon = gridItem(home, 2);
            assertThrows(HandlerException.class, cartoon::performClick);
        } finally {
            ReportDispatcher.listeners.remove(tracker);
        }
        assertEquals(CameraMode.CARTOON, CameraStatus.INSTANCE.getType());
        assertEquals(1, events.size());
    }

    // The header's help button asks for the H5 game (H5Play, looked up under a hidden path: none, so nothing
    // opens), the animated icon navigates through Navigator (a hidden route that ARouter refuses); once the stored count
    // reaches 2 the page shows CameraHomeAdDialog when it resumes
    @Test
    public void homeHeaderHelpIconAndAdDialog() throws Exception {
        List<Fragment> shown = new ArrayList<>();
        FragmentManager.FragmentLifecycleCallbacks watcher = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager manager, Fragment fragment, android.content.Context context) {
                shown.add(fragment);
            }
        };
        FenriZaFragment home = openHome();
        MagicFragmentMainBinding binding = (MagicFragmentMainBinding) home.getBinding();
        binding.headerBinding.helpButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isResumed());
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            binding.headerBinding.animationView.performClick();
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).getCause() instanceof HandlerException);

        home.getParentFragmentManager().registerFragmentLifecycleCallbacks(watcher, false);
        MMKV.defaultMMKV().encode("", 2L);
        int stateObservers = ChangeBgTest.observers(home.getMainViewModel().stateLiveData);
        try {
            home.onPause();
            home.onResume();
            ShadowLooper.idleMainLooper();
        } finally {
            MMKV.defaultMMKV().clearAll();
        }
        assertTrue(shown.stream().anyMatch(f -> f instanceof CameraHomeAdDialog));
        // resumed again, the page still follows the loading state once
        assertEquals(stateObservers, ChangeBgTest.observers(home.getMainViewModel().stateLiveData));
    }

    // A category page (TabFragment) shows its category's images from imgCfg/v1; a click without a network only
    // shows a toast, with one it opens the model page with tab, position and list, whose route is hidden (refused)
    @Test
    public void categoryPageShowsItsImagesAndOpensTheModelPage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabFragment tab = new TabFragment();
        Bundle arguments = new Bundle();
        // category and index go under the same hidden key: the category alone is given, the index reads as 0
        arguments.putString("", "beach");
        tab.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        List<ItemInfo> shown = waitFor(() -> tab.getTabViewModel().itemsData.getValue());
        assertEquals(2, shown.size());
        RecyclerView list = ((FragmentTabBinding) tab.getBinding()).recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 2 ? true : null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            shadowOf(connectivity).setActiveNetworkInfo(null);
            list.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_card_view).performClick();
            ShadowLooper.idleMainLooper();
            assertNotNull(ShadowToast.getLatestToast());
            assertTrue(errors.isEmpty());
            shadowOf(connectivity).setActiveNetworkInfo(network);
            list.getLayoutManager().findViewByPosition(1).findViewById(R.id.item_card_view).performClick();
        } finally {
            RxJavaPlugins.setErrorHandler(null);
            shadowOf(connectivity).setActiveNetworkInfo(network);
        }
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).getCause() instanceof HandlerException);
    }

    static FenriZaResultFragment resultPage;

    // the result page (through the container), opened for a mode with nothing in CameraStatus's result yet
    static FenriZaResultFragment openResult(CameraMode mode) {
        // the stored "guide seen" flag sits under the hidden ("") key the other tests also write
        MMKV.defaultMMKV().clearAll();
        CameraStatus.results.setValue(null);
        CameraStatus.INSTANCE.setMode(mode);
        // the page's dialogs show only while connected (an earlier test's network probe may have left the flag off)
        app.worker.UpdateScheduler.updateEnabled = true;
        ContainerActivity page = ChangeBgTest.container("/magic/camera/result").setup().get();
        resultPage = (FenriZaResultFragment) page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return resultPage;
    }

    // the page observes CameraStatus's result, shared by all tests: it stops with its test (stopping the page itself
    // reaches the app's foreground check, which fails under the host here)
    @After
    public void closeResultPage() {
        if (resultPage != null) {
            CameraStatus.results.removeObservers(resultPage);
            resultPage = null;
        }
    }

    // a photo of the result image's size (48dp square: Glide shows it as it is), black on the left and white on
    // the right, compressed by the scan's task as after a shot
    static void shoot() throws Exception {
        Bitmap photo = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF000000);
        for (int y = 0; y < 48; y++) {
            for (int x = 24; x < 48; x++) {
                photo.setPixel(x, y, 0xFFFFFFFF);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new CameraCompressTask(RuntimeEnvironment.getApplication(), file.getPath(), 0, 1, null));
    }

    static Bitmap shown(CameraResultBaseBinding content) {
        Drawable drawable = content.resultImage.getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    // the photo blurred: grey where black meets white, and on both sides of it
    static boolean blurred(Bitmap shown) {
        int[] row = {shown.getPixel(4, 24) & 0xFF, shown.getPixel(24, 24) & 0xFF, shown.getPixel(44, 24) & 0xFF};
        return row[0] > 0x20 && row[0] < row[1] && row[1] < row[2] && row[2] < 0xE0;
    }

    // waits for the face API's answer (the 4x4 red image) on the result image
    static Bitmap effectShown(CameraResultBaseBinding content) throws InterruptedException {
        return waitFor(() -> shown(content) != null && shown(content).getWidth() == 4 ? shown(content) : null);
    }

    static RecordedRequest faceRequest(String taskId) throws InterruptedException {
        RecordedRequest request;
        do {
            request = server.takeRequest(5, TimeUnit.SECONDS);
        } while (request != null && !(request.getPath().startsWith("/face") && request.getBody().readUtf8().contains(taskId)));
        return request;
    }

    // the shot's photo reaches the page, which shows it blurred and asks the face API (the answer is held until the
    // blurred photo is on screen, as the network is slower than the blur); then the answer, the effect, is shown and
    // the tips shown meanwhile are closed
    static FenriZaResultFragment resultWithEffect(CameraMode mode) throws Exception {
        FenriZaResultFragment result = openResult(mode);
        CameraResultBaseBinding content = ((MagicFragmentResultBinding) result.getBinding()).content;
        java.util.concurrent.CountDownLatch hold = new java.util.concurrent.CountDownLatch(1);
        ConfigServers.held = hold;
        // app start writes under the hidden ("") key too; the page reads its "guide seen" flag there
        MMKV.defaultMMKV().clearAll();
        try {
            shoot();
            // Glide fits the blurred photo to the 48dp image view
            assertTrue(blurred(waitFor(() -> shown(content))));
        } finally {
            ConfigServers.held = null;
            hold.countDown();
        }
        assertNotNull(effectShown(content));
        assertTrue(closeTips(result));
        return result;
    }

    // the "checking the face" tips (MagicTipsDialog) show while the face API is asked; its first button closes them.
    // Every dialog tag is hidden (empty), so the page's next dialog shows only once these are closed
    static boolean closeTips(FenriZaResultFragment result) {
        MagicTipsDialog tips = (MagicTipsDialog) result.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MagicTipsDialog).findFirst().orElse(null);
        if (tips == null) {
            return false;
        }
        tips.binding.firstButton.performClick();
        ShadowLooper.idleMainLooper();
        return true;
    }

    // The result page takes the shot's photo from CameraStatus, sends the gender swap (SwapGenderRequest) for
    // the selected item with the photo's path as its task to the face API through ServiceLocator's session, shows the
    // "checking the face" tips (MagicTipsDialog) meanwhile and then the effect with the save and share buttons
    @Test
    public void resultPageAsksTheFaceApiAndShowsTheEffect() throws Exception {
        FenriZaResultFragment result = resultWithEffect(CameraMode.GENDER);
        CameraResultBaseBinding content = ((MagicFragmentResultBinding) result.getBinding()).content;
        assertEquals(0xFFFF0000, shown(content).getPixel(1, 1));
        assertEquals(View.VISIBLE, content.groupResult.getVisibility());
        assertEquals("GENDER", content.titleView.getText().toString());
        assertEquals(3, content.recyclerView.getAdapter().getItemCount());
        RecordedRequest request = faceRequest(result.resultItem.name);
        assertNotNull(request);
        assertEquals("POST", request.getMethod());
    }

    static void clickItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        list.getLayoutManager().findViewByPosition(position).performClick();
        ShadowLooper.idleMainLooper();
    }

    // The effect list toggles before (the photo) and after (the effect); an effect not made yet shows the photo
    // blurred with the unlock button, which asks the face API for it; the back button opens the effect-type guide
    @Test
    public void resultPageTogglesBeforeAfterAndUnlocksTheBlurredEffect() throws Exception {
        FenriZaResultFragment result = resultWithEffect(CameraMode.AGEING);
        CameraResultBaseBinding content = ((MagicFragmentResultBinding) result.getBinding()).content;
        clickItem(content.recyclerView, 0);
        assertEquals(result.resultItem.bitmap, shown(content));
        clickItem(content.recyclerView, 1);
        assertEquals(4, shown(content).getWidth());

        clickItem(content.recyclerView, 2);
        assertEquals(View.GONE, content.groupResult.getVisibility());
        assertEquals(View.VISIBLE, content.groupLoading.getVisibility());
        assertTrue(blurred(waitFor(() -> shown(content) != null && shown(content).getWidth() == 48 ? shown(content) : null)));

        content.toggleButton.performClick();
        assertEquals(4, effectShown(content).getWidth());
        assertEquals(View.VISIBLE, content.groupResult.getVisibility());
        // the tips show again when the page's loading state lands before the answer
        closeTips(result);

        content.typeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(result.getParentFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MagicGuideDialog));
    }

    // Save writes the effect to the gallery (MediaStore) through SaveBitmapCoroutine and ImageUtils.saveToGallery,
    // then shows the result toast (ToastDialogFragment) and keeps the item marked saved
    @Test
    public void resultPageSavesTheEffectToTheGallery() throws Exception {
        PhotoTest.MediaStoreRows media = Robolectric.setupContentProvider(PhotoTest.MediaStoreRows.class, MediaStore.AUTHORITY);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), file);
        FenriZaResultFragment result = resultWithEffect(CameraMode.CARTOON);
        CameraResultBaseBinding content = ((MagicFragmentResultBinding) result.getBinding()).content;
        // the toast's animation is a hidden (empty) asset name, which Lottie can't open: its load is left waiting
        com.airbnb.lottie.LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
        java.util.concurrent.Executor lottieRunner = LottieTask.EXECUTOR;
        LottieTask.EXECUTOR = load -> { };
        ToastDialogFragment toast;
        try {
            content.saveButton.performClick();
            toast = waitFor(() -> (ToastDialogFragment) result.getParentFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ToastDialogFragment).findFirst().orElse(null));
        } finally {
            LottieTask.EXECUTOR = lottieRunner;
        }
        assertEquals(1, media.rows.size());
        Bitmap stored = BitmapFactory.decodeByteArray(file.toByteArray(), 0, file.size());
        assertEquals(4, stored.getWidth());
        assertTrue(toast.isSuccess);
        assertTrue(result.items.get(result.selectedIndex).isSelected);
        assertTrue(!content.saveButton.isEnabled());
    }

    /** The camera's centred-drawable button also draws as a plain button, with no side drawable. */
    @Test
    public void drawableCenterButtonDrawsWithoutASideDrawable() {
        com.mc.cpyr.lib_camera.widget.DrawableCenterButton button =
                new com.mc.cpyr.lib_camera.widget.DrawableCenterButton(RuntimeEnvironment.getApplication(), null);
        button.setText("Shoot");
        button.layout(0, 0, 200, 80);
        int padding = button.getPaddingRight();
        button.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(200, 80, android.graphics.Bitmap.Config.ARGB_8888)));
        assertEquals(padding, button.getPaddingRight());
    }
}
