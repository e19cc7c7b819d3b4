package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mc.cpyr.module_photo.GalleryActivity;
import com.mc.cpyr.module_photo.ResultPictureActivity;
import com.mc.cpyr.module_photo.dialog.ScanActivity;
import app.photo.dialog.LoadingResultDialog;
import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.module_photo.utils.MhCameraFileProvider;
import com.wuzy.photoviewex.PhotoView;

import app.camera.dispatch.CameraCompressTask;
import app.camera.dispatch.CameraMode;
import app.comment.CoroutineUtils;
import app.fenriza.request.BitmapEntry;
import app.camera.dispatch.CameraStatus;
import app.photo.fragment.ModelPictureFragment;
import app.photo.fragment.PhotoFragment;
import app.photo.pager.PhotoAdapter;
import app.photo.pager.PhotoItem;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;
import java.util.Random;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import media.storage.ImageUtils;

import net.bandroidpp.roactsoptic.ri.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Photo capture, gallery and scan, each job as the program joins it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
    static final String AUTHORITY = "net.bandroidpp.roactsoptic.ri.fileprovider";

    static File jpeg(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    // The gallery's two tabs: device photos (a pick without a path shows a toast) and the bundled sample faces.
    // The device photos' query parses a date whose pattern is a hidden (empty) string: the load fails with a
    // ParseException that would reach the app's crash handler (which ends the process); the test keeps it.
    @Test
    public void galleryShowsPhotosAndBundledModels() throws Exception {
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        try {
            galleryPages();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        assertTrue(crashes.stream().anyMatch(error -> error instanceof ParseException));
        assertEquals(null, photosShown.getViewModel().contentObserver);
    }

    final List<Throwable> crashes = new CopyOnWriteArrayList<>();
    PhotoFragment photosShown;

    void galleryPages() throws Exception {
        GalleryActivity page = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((TabLayout) page.findViewById(R.id.tabs)).getTabCount());
        PhotoFragment photos = (PhotoFragment) page.getSupportFragmentManager().findFragmentByTag("f0");
        List<PhotoItem> found = new ArrayList<>();
        found.add(new PhotoItem(""));
        photos.getViewModel().images.setValue(found);
        RecyclerView list = photos.getView().findViewById(R.id.recycler_view);
        PhotoAdapter adapter = (PhotoAdapter) list.getAdapter();
        assertEquals(1, adapter.getData().size());
        adapter.getOnItemClickListener().onItemClick(adapter, list, 0);
        assertNotNull(ShadowToast.getLatestToast());

        ((ViewPager2) page.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        ModelPictureFragment models = (ModelPictureFragment) page.getSupportFragmentManager().findFragmentByTag("f1");
        List<PhotoItem> faces = models.getViewModel().photoModels.getValue();
        assertEquals(4, faces.size());
        for (PhotoItem face : faces) {
            assertTrue(new File(face.path).length() > 0);
        }
        RecyclerView grid = models.getView().findViewById(R.id.recycler_view);
        assertEquals(4, grid.getAdapter().getItemCount());
        photosShown = photos;
        for (int i = 0; i < 100 && crashes.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // The scan's compression step (ScanActivity launches it; the scan page itself waits for the ad area): a large
    // capture is compressed by Luban into the app's files and the result, with the bitmap, reaches CameraStatus.results.
    @Test
    public void compressTaskPublishesTheCompressedPicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File capture = new File(app.getCacheDir(), "capture.jpg");
        Bitmap big = Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888);
        Random noise = new Random(1);
        for (int y = 0; y < 1500; y += 3) {
            for (int x = 0; x < 2000; x += 3) {
                big.setPixel(x, y, noise.nextInt());
            }
        }
        try (FileOutputStream out = new FileOutputStream(capture)) {
            big.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        assertTrue(capture.length() > 100 * 1024);
        CameraStatus.INSTANCE.setMode(CameraMode.AGEING);
        CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new CameraCompressTask(app, capture.getPath(), 0, 1, null));
        for (int i = 0; i < 200 && (CameraStatus.results.getValue() == null || !CameraStatus.results.getValue().isSuccess()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        BitmapEntry entry = CameraStatus.results.getValue().data;
        File compressed = new File(entry.name);
        assertTrue(compressed.exists());
        assertTrue(compressed.length() < capture.length());
        assertEquals(1000, entry.bitmap.getWidth());
        assertEquals(750, entry.bitmap.getHeight());
        assertEquals(CameraMode.AGEING, entry.getType());
    }

    // The picture full-screen, titled with the current mode.
    @Test
    public void resultPictureShowsThePictureTitledWithTheMode() throws Exception {
        CameraStatus.INSTANCE.setMode(CameraMode.CARTOON);
        File picture = jpeg("result.jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultPictureActivity.class).putExtra("", picture.getAbsolutePath());
        ResultPictureActivity page = Robolectric.buildActivity(ResultPictureActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(picture.getAbsolutePath(), page.picturePath);
        assertEquals(CameraMode.CARTOON.title, ((TextView) page.findViewById(R.id.photo_leave_title)).getText().toString());
        PhotoView view = page.findViewById(R.id.photo_view);
        assertEquals(0.5f, view.minimumScale, 0f);
    }

    // The declared file provider gives content URIs for captured (cache) pictures.
    @Test
    public void fileProviderGivesContentUrisForCapturedPictures() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(app.getPackageManager().resolveContentProvider(AUTHORITY, 0));
        Robolectric.buildContentProvider(MhCameraFileProvider.class).create(app.getPackageManager().resolveContentProvider(AUTHORITY, 0));
        File picture = jpeg("captured.jpg");
        Uri uri = FileProvider.getUriForFile(app, AUTHORITY, picture);
        assertEquals("content", uri.getScheme());
        assertEquals(AUTHORITY, uri.getAuthority());
        assertEquals("image/jpeg", app.getContentResolver().getType(uri));
    }

    /**
     * The device's media store as far as the job needs it: it keeps the row it is given (its file is a stream the test registers). Robolectric's
     * own FakeMediaProvider refuses rows without a display name and MIME type, whose column names are hidden (empty) here.
     */
    public static class MediaStoreRows extends ContentProvider {
        final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }
    }

    // ImageUtils.saveToGallery inserts the bitmap into MediaStore as a JPEG (Android 10 and later).
    @Test
    public void saveToGalleryInsertsTheBitmapIntoMediaStore() throws Exception {
        MediaStoreRows media = Robolectric.setupContentProvider(MediaStoreRows.class, MediaStore.AUTHORITY);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), file);
        Bitmap bitmap = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ImageUtils.instance.saveToGallery(RuntimeEnvironment.getApplication(), bitmap, continuation));
        assertEquals(Boolean.TRUE, saved);
        assertEquals(1, media.rows.size());
        Bitmap stored = BitmapFactory.decodeByteArray(file.toByteArray(), 0, file.size());
        assertEquals(32, stored.getWidth());
        assertEquals(24, stored.getHeight());
    }

    // ScanActivity takes the picture's path from its intent, compresses it (CameraCompressTask) and shows the
    // scan dialog over it (title, scan line, progress, ad area); once the result is in and the progress is through, the
    // dialog answers -3 and ScanFinishAction routes to the result, whose route is a hidden (empty) path that ARouter refuses
    @Test
    public void scanActivityCompressesAndShowsTheScanUntilTheResultIsIn() throws Exception {
        // the refused route reaches RxJava's error handler and from there the app's crash handler (which ends the process): kept here
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        try {
            scanPage();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
            // the published result is a static of CameraStatus, shared with the other tests
            CameraStatus.results.setValue(null);
        }
        assertTrue(crashes.stream().anyMatch(error -> error.getCause() instanceof com.alibaba.android.arouter.exception.HandlerException));
    }

    void scanPage() throws Exception {
        File picture = jpeg("scan.jpg");
        CameraStatus.results.setValue(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class).putExtra("", picture.getAbsolutePath());
        org.robolectric.android.controller.ActivityController<ScanActivity> start = Robolectric.buildActivity(ScanActivity.class, intent).create();
        ScanActivity page = start.get();
        assertEquals(picture.getAbsolutePath(), page.scanPath);
        page.getSupportFragmentManager().executePendingTransactions();
        LoadingResultDialog dialog = (LoadingResultDialog) page.getSupportFragmentManager().findFragmentByTag("");
        start.start().resume().visible();
        // the dialog's picture and mode go under the same hidden key: the mode, written last, is what it reads
        assertEquals(CameraStatus.INSTANCE.getType().mode, dialog.imageUrl);
        for (int i = 0; i < 200 && !(dialog.dataLoaded && dialog.loadFinished); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(dialog.dataLoaded);
        assertEquals(64, CameraStatus.results.getValue().data.bitmap.getWidth());
        assertTrue(dialog.loadFinished);
        assertEquals(100, LoadingResultDialog.getBinding(dialog).progressBar.getProgress());
    }

    // The preview's camera: CameraXController binds a preview on the front lens to a started lifecycle; the stand-in camera
    // hands the preview's SurfaceTexture to the texture consumer and reports each frame it sees to the frame listener;
    // a lens switch rebinds the preview to the back camera.
    @Test
    public void cameraControllerPreviewsTheFramesOfTheChosenLens() throws Exception {
        androidx.lifecycle.LifecycleOwner owner = new androidx.lifecycle.LifecycleOwner() {
            final androidx.lifecycle.LifecycleRegistry registry = new androidx.lifecycle.LifecycleRegistry(this);

            @Override
            public androidx.lifecycle.Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((androidx.lifecycle.LifecycleRegistry) owner.getLifecycle()).setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
        app.photo.camera.CameraXController controller = new app.photo.camera.CameraXController(owner,
                androidx.core.content.ContextCompat.getMainExecutor(RuntimeEnvironment.getApplication()));
        List<android.graphics.SurfaceTexture> textures = new ArrayList<>();
        List<android.graphics.SurfaceTexture> frames = new ArrayList<>();
        controller.setTextureConsumer(textures::add);
        controller.setFrameListener(frames::add);
        controller.bindCamera();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, textures.size());
        j.d.b.l_2 front = j.d.b.d0.i.a_4.a("1");
        j.d.b.l_2 back = j.d.b.d0.i.a_4.a("0");
        Bitmap frame = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888);
        assertEquals(1, front.deliverFrame(frame));
        assertEquals(0, back.deliverFrame(frame));
        assertEquals(textures, frames);
        assertEquals(frame, ((j.d.b.l_2.FrameTexture) frames.get(0)).frame);
        assertEquals(720, controller.getHeight());
        assertEquals(1280, controller.getWidth());

        controller.switchCamera();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.isUseFrontCamera());
        assertEquals(2, textures.size());
        assertEquals(0, front.deliverFrame(frame));
        assertEquals(1, back.deliverFrame(frame));
        assertEquals(textures.get(1), frames.get(1));
        ((androidx.lifecycle.LifecycleRegistry) owner.getLifecycle()).setCurrentState(androidx.lifecycle.Lifecycle.State.DESTROYED);
        assertEquals(0, back.deliverFrame(frame));
    }

    // The preview page (/photo/camera) through the container. Its permissions are hidden (null) strings, so the
    // request fails (to the crash handler) and the test answers as the host granting them: CameraPermissionAction binds
    // the front camera and adds the preview view. The stand-in camera's frames reach the render thread's texture; the
    // GL passes can't run on this host (no EGL surface, no GLES), so the frame the camera saw is handed to the read-back
    // listener the render thread calls: the page writes it as a cached JPEG and routes to the scan page under a hidden
    // (empty) route, which ARouter refuses. The lens switch moves the preview to the back camera. The page's own
    // activity (/photo/preview) asks for its fragment under a hidden route too.
    @Test
    public void cameraPreviewShootsTheStandInCamerasFrameIntoACachedJpeg() throws Exception {
        assertThrows(com.alibaba.android.arouter.exception.HandlerException.class,
                () -> Robolectric.buildActivity(com.mc.cpyr.module_photo.CameraPreviewActivity.class).setup());
        // the page counts its starts under the hidden key "", where the app's startup keeps a long: cleared first
        com.tencent.mmkv.MMKV.defaultMMKV().clearAll();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        org.robolectric.android.controller.ActivityController<com.vellafen.openlib.ui.container.ContainerActivity> start = null;
        try {
            Intent route = new Intent(RuntimeEnvironment.getApplication(), com.vellafen.openlib.ui.container.ContainerActivity.class)
                    .putExtra("", "/photo/camera");
            start = Robolectric.buildActivity(com.vellafen.openlib.ui.container.ContainerActivity.class, route).setup();
            shadowOf(Looper.getMainLooper()).idle();
            com.mc.cpyr.module_photo.fragment.CameraPreviewFragment page = (com.mc.cpyr.module_photo.fragment.CameraPreviewFragment)
                    start.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertTrue(crashes.stream().anyMatch(error -> error.getCause() instanceof NullPointerException));
            new app.photo.fragment.CameraPermissionAction(page).invoke(true);
            shadowOf(Looper.getMainLooper()).idle();
            app.photo.databinding.CameraFragmentBinding binding = (app.photo.databinding.CameraFragmentBinding) page.getBinding();
            assertEquals(page.getPreviewConfig(), binding.cameraContainer.getChildAt(0));

            Bitmap frame = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.BLUE);
            j.d.b.l_2 front = j.d.b.d0.i.a_4.a("1");
            assertEquals(1, front.deliverFrame(frame));
            app.render.thread.RenderThread renderer = page.getRenderThread();
            for (int i = 0; i < 100 && renderer.textureRef == null; i++) {
                Thread.sleep(20);
            }
            assertEquals(frame, ((j.d.b.l_2.FrameTexture) renderer.textureRef.get()).frame);

            android.widget.ImageButton shutter = page.requireView().findViewById(R.id.capture_button);
            shutter.performClick();
            assertFalse(shutter.isEnabled());
            assertTrue(renderer.captureState.pending);
            File cache = RuntimeEnvironment.getApplication().getCacheDir();
            List<String> before = java.util.Arrays.asList(cache.list());
            app.photo.camera.BitmapListener reader = app.photo.camera.CameraState.instance.listener;
            assertEquals(page, reader);
            assertThrows(com.alibaba.android.arouter.exception.HandlerException.class, () -> reader.onBitmap(frame));
            File[] written = cache.listFiles((dir, name) -> !before.contains(name) && name.matches("\\d+"));
            assertEquals(1, written.length);
            Bitmap jpeg = BitmapFactory.decodeFile(written[0].getPath());
            assertEquals(72, jpeg.getWidth());
            assertEquals(128, jpeg.getHeight());

            page.requireView().findViewById(R.id.switch_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(page.getController().isUseFrontCamera());
            assertEquals(0, front.deliverFrame(frame));
            assertEquals(1, j.d.b.d0.i.a_4.a("0").deliverFrame(frame));

            // the gallery button asks for the storage permissions (hidden too: the request fails again); the host's
            // answer: refused shows a toast, granted routes to the gallery under a hidden route, which ARouter refuses
            int failed = crashes.size();
            page.requireView().findViewById(R.id.album_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(failed + 1, crashes.size());
            app.photo.fragment.NavigatePermissionAction.INSTANCE.invoke(false);
            assertNotNull(ShadowToast.getLatestToast());
            assertThrows(com.alibaba.android.arouter.exception.HandlerException.class,
                    () -> app.photo.fragment.NavigatePermissionAction.INSTANCE.invoke(true));

            // paused without a stop (as under a dialog), the page ends its render thread; resumed, it starts a new one
            start.pause();
            renderer.join(2000);
            assertFalse(renderer.isAlive());
            start.resume();
            assertTrue(page.getRenderThread() != renderer && page.getRenderThread().isAlive());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
            // paused, the page releases the camera and ends its render thread
            if (start != null) {
                start.pause();
            }
        }
    }
}
