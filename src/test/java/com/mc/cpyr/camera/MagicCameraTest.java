package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Looper;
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

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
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

    static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100 && value.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value.get();
    }

    // job 7: ImageNetDataRepository asks imgCfg/v1 and wallCfg/v1 with the signed value query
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

    // job 3 (its data): the magic-camera tabs' view model turns imgCfg/v1 into one category per type, in type order
    @Test
    public void categoriesComeFromImageConfig() throws Exception {
        ChangeBgMainViewModel viewModel = new ViewModelProvider(new ViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(ChangeBgMainViewModel.class);
        List<String> types = waitFor(() -> viewModel.typeNames.getValue());
        assertEquals(java.util.Arrays.asList("city", "beach"), types);
        assertEquals(3, viewModel.bgData.getValue().getImages().size());
    }

    // job 4 (its request): an effect request goes to the face-effect API through ServiceLocator's session; the answer is the image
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

    // job 8: CameraStatus keeps the mode and reports each event with it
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

    // job 5: the result page's tips (MagicTipsDialog) and effect-type guide (MagicGuideDialog), shown through the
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
}
