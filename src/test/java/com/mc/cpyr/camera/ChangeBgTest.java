package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.mc.cpyr.molule_change_background.view.activity.ChangeBgModelShowActivity;
import com.mc.cpyr.molule_change_background.view.fragment.BgMainFragment;
import com.mc.cpyr.molule_change_background.view.fragment.ModelShowFragment;
import com.mc.cpyr.molule_change_background.view.fragment.ThumbnailFragment;
import com.vellafen.openlib.ui.container.ContainerActivity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import app.background.tabs.ThumbnailListFragment;
import app.changebg.gallery.ShareDialog;
import app.changebg.vm.ChangeBgEditViewModel;
import app.share.ShareImage;
import app.sticker.operation.DeleteOperation;
import app.sticker.operation.DrawableSticker;
import app.sticker.operation.HorizontalFlipOperation;

import com.mc.cpyr.molule_change_background.sticker.StickerView;
import app.dialog.ChangeBgImageErrorDialog;
import app.dialog.ChangeBgTipsDialog;
import app.fenriza.request.ItemInfo;
import app.ui.binding4.ModelShowBinding;
import app.ui.binding4.RecyclerBinding;
import app.ui.binding4.TabPagerBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import okhttp3.mockwebserver.MockWebServer;

import media.storage.KeyValueStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Change background. The image-config server (setting image.config.url) is a MockWebServer serving the
 * template document below.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeBgTest {
    static MockWebServer server;

    // before each test, once the test's graphics are loaded (the save test draws with native graphics)
    @Before
    public void startServer() throws Exception {
        server = ConfigServers.start();
    }

    static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100 && value.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value.get();
    }

    // The container takes the route from its extras (the key is a hidden string, that is "").
    static ActivityController<ContainerActivity> container(String route) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtra("", route);
        return Robolectric.buildActivity(ContainerActivity.class, intent);
    }

    // BgMainFragment through the container: one tab per template type, each a ThumbnailListFragment of its templates
    @Test
    public void bgMainShowsOneTabPerTypeWithItsTemplates() throws Exception {
        // the page loads twice (its view model's own load and onCreateView's); a second tab list landing after the
        // pager has laid out its pages makes FragmentStateAdapter throw, so both answers are held and land together
        java.util.concurrent.CountDownLatch hold = new java.util.concurrent.CountDownLatch(1);
        ConfigServers.held = hold;
        BgMainFragment main;
        List<Job> loads;
        try {
            ContainerActivity page = container("/change/background/bg").setup().get();
            main = (BgMainFragment) page.getSupportFragmentManager().findFragmentById(android.R.id.content);
            // counted while the answers are held, before either load can finish
            loads = SequencesKt.toList(JobKt.getJob(ViewModelKt.getViewModelScope(main.getViewModel()).getCoroutineContext()).getChildren());
        } finally {
            ConfigServers.held = null;
            hold.countDown();
        }
        TabPagerBinding binding = (TabPagerBinding) main.getBinding();
        assertEquals(View.GONE, binding.contentLayout.getVisibility());
        assertEquals(2, loads.size());
        // no idling meanwhile: both posted tab lists reach the page in one go
        for (int i = 0; i < 100 && !loads.stream().allMatch(Job::isCompleted); i++) {
            Thread.sleep(50);
        }
        waitFor(() -> binding.tabLayout.getTabCount() == 2 ? true : null);
        assertEquals(java.util.Arrays.asList("city", "beach"), main.getNames());
        assertEquals("city", binding.tabLayout.getTabAt(0).getText().toString());
        ThumbnailListFragment city = main.getItems().get(0);
        List<ItemInfo> shown = waitFor(() -> city.getBgViewModel().itemsData.getValue());
        assertEquals(1, shown.size());
        assertEquals("/rain.png", shown.get(0).path);
        RecyclerView list = ((RecyclerBinding) city.getBinding()).recycleView;
        waitFor(() -> list.getAdapter().getItemCount() == 1 ? true : null);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    // Without a network the error banner shows; the retry button loads once the network is back
    @Test
    public void bgMainShowsTheNetworkBannerAndRetries() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ConfigServers.offline = true;
        int asked = server.getRequestCount();
        ContainerActivity page = container("/change/background/bg").setup().get();
        BgMainFragment main = (BgMainFragment) page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        TabPagerBinding binding = (TabPagerBinding) main.getBinding();
        assertEquals(View.VISIBLE, binding.contentLayout.getVisibility());
        // the view model's own first load fails while offline: no tabs
        waitFor(() -> server.getRequestCount() > asked ? true : null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, binding.tabLayout.getTabCount());
        ConfigServers.offline = false;
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        binding.networkError.refreshNetworkButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.contentLayout.getVisibility());
        assertTrue(waitFor(() -> binding.tabLayout.getTabCount() == 2 ? true : null));
    }

    static ArrayList<ItemInfo> templates() {
        ArrayList<ItemInfo> items = new ArrayList<>();
        items.add(new ItemInfo("1", "1", "/rain.png", "rain", "3", "1", 100, 130));
        items.add(new ItemInfo("2", "1", "/sea.png", "sea", "5", "2", 100, 130));
        return items;
    }

    // The model-show page counts the view in prefs; its fragment route is a hidden (empty) path, which ARouter refuses
    @Test
    public void modelShowActivityCountsTheViewThenMeetsTheHiddenRoute() {
        // the start's own values share the hidden ("") key of the store (a long there breaks getInt): start clean
        KeyValueStore.companion.getInstance().prefs.clear().commit();
        // the page id, position and template list all go under the same hidden key, the list last
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeBgModelShowActivity.class)
                .putParcelableArrayListExtra("", templates());
        assertThrows(HandlerException.class, () -> Robolectric.buildActivity(ChangeBgModelShowActivity.class, intent).setup());
        // the count and the seen flag land under one hidden key: the flag is written last
        assertTrue(KeyValueStore.companion.getInstance().prefs.getBoolean("", false));
        KeyValueStore.companion.getInstance().prefs.clear().commit();
    }

    // ModelShowFragment, given the arguments its host passes, pages through the templates full screen
    @Test
    public void modelShowFragmentPagesThroughTheTemplates() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModelShowFragment page = new ModelShowFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("", templates());
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ModelShowBinding binding = (ModelShowBinding) page.getBinding();
        assertEquals(2, binding.imagePager.getAdapter().getItemCount());
        assertEquals("rain", binding.tipsText.getText().toString());
        binding.imagePager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.currentPage);
        assertEquals("sea", binding.tipsText.getText().toString());
        assertEquals(View.VISIBLE, binding.useNowButton.getVisibility());
    }

    // The editor's tips dialog shows its text and answers -1 / -3; the image-error dialog likewise
    @Test
    public void tipsAndImageErrorDialogsAnswerWithTheButtonPressed() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChangeBgTipsDialog tips = new ChangeBgTipsDialog();
        Bundle args = new Bundle();
        args.putString("", "Leave without saving?");
        tips.setArguments(args);
        List<Integer> answers = new ArrayList<>();
        tips.showWithResult(host.getSupportFragmentManager(), "tips").subscribe(answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        // title and message are read under the same hidden key
        assertEquals("Leave without saving?", tips.binding.titleView.getText().toString());
        tips.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList(-1), answers);
        assertTrue(host.getSupportFragmentManager().findFragmentByTag("tips") == null);

        ChangeBgImageErrorDialog error = new ChangeBgImageErrorDialog();
        error.showWithResult(host.getSupportFragmentManager(), "error").subscribe(answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        error.binding.secondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList(-1, -3), answers);
    }

    // ShareDialog puts the editor's result on its share background; cancel answers -1 and closes
    @Test
    public void shareDialogRendersTheResultOnItsBackground() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bitmap result = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        result.eraseColor(0xFF00FF00);
        new ViewModelProvider(host).get(ChangeBgEditViewModel.class).bitmapLiveData.setValue(result);
        ShareDialog share = new ShareDialog();
        List<Integer> answers = new ArrayList<>();
        share.showWithResult(host.getSupportFragmentManager(), "share").subscribe(answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView shown = share.binding.shareBackground.findViewById(net.bandroidpp.roactsoptic.ri.R.id.image_share);
        assertEquals(result, ((BitmapDrawable) shown.getDrawable()).getBitmap());
        share.binding.cancelText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList(-1), answers);
    }

    // ShareImage writes the rendered image as a JPEG and gives its path
    @Test
    public void shareImageSavesTheBitmapAndGivesItsPath() {
        Bitmap image = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        String path = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "share/out.jpg").getPath();
        String saved = io.reactivex.rxjava3.core.Observable.create(new ShareImage<>(path, image)).blockingFirst();
        assertEquals(path, saved);
        assertEquals(6, BitmapFactory.decodeFile(path).getWidth());
    }

    // Flip mirrors the handled sticker, delete takes it off the view
    @Test
    public void stickerFlipAndDeleteActOnTheHandledSticker() {
        StickerView view = new StickerView(RuntimeEnvironment.getApplication());
        DrawableSticker sticker = new DrawableSticker(new android.graphics.drawable.ColorDrawable(0xFFFF0000));
        view.addStickerImmediately(sticker, 0);
        new HorizontalFlipOperation().onActionUp(view, null);
        assertTrue(sticker.flippedHorizontally);
        new DeleteOperation().onActionUp(view, null);
        assertTrue(view.stickers.isEmpty());
        assertEquals(null, view.handlingSticker);
    }

    // ThumbnailFragment, given the type its host passes (the container drops its one
    // hidden-key extra, so the host here is a plain activity), lists the backgrounds it is given; a pick marks the
    // item and hands its address to the editor's view model as the new background
    @Test
    public void thumbnailPickSetsTheEditorsBackground() throws Exception {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThumbnailFragment strip = new ThumbnailFragment();
        Bundle args = new Bundle();
        args.putString("", "city");
        strip.setArguments(args);
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, strip).commitNow();
        strip.thumbnails.add(new com.google.gson.Gson().fromJson("{\"url\":\"/rain.png\",\"type\":\"city\"}", app.remote.ImageItem.class));
        strip.thumbnails.add(new com.google.gson.Gson().fromJson("{\"url\":\"/sea.png\",\"type\":\"city\"}", app.remote.ImageItem.class));
        strip.adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((app.ui.binding4.RecycleBaseBinding) strip.getBinding()).recycleView;
        assertEquals(2, list.getAdapter().getItemCount());
        strip.adapter.getOnItemClickListener().onItemClick(strip.adapter, list, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, strip.adapter.selectedPosition);
        assertEquals("/sea.png", new ViewModelProvider(page).get(ChangeBgEditViewModel.class).sourcePath.getValue());
        // its view made again (the strip detached and attached), it follows the background data once
        androidx.lifecycle.LiveData<?> backgrounds = ((app.camera.result.ChangeBgMainViewModel) strip.cacheViewModel.getValue()).bgData;
        page.getSupportFragmentManager().beginTransaction().detach(strip).commitNow();
        page.getSupportFragmentManager().beginTransaction().attach(strip).commitNow();
        assertEquals(1, observers(backgrounds));
    }

    // how many observers a live value keeps (in LiveData's private map)
    static int observers(androidx.lifecycle.LiveData<?> data) throws Exception {
        java.lang.reflect.Field map = androidx.lifecycle.LiveData.class.getDeclaredField("mObservers");
        map.setAccessible(true);
        return ((androidx.arch.core.internal.SafeIterableMap<?, ?>) map.get(data)).size();
    }

    // The picked photo is compressed (Luban) and turned as the editor asks; the result, with its
    // bitmap, becomes the editor's cut-out source
    @Test
    public void compressCoroutinePublishesTheTurnedPicture() throws Exception {
        ChangeBgEditViewModel editor = new ViewModelProvider(new androidx.lifecycle.ViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(ChangeBgEditViewModel.class);
        java.io.File photo = PhotoTest.jpeg("picked.jpg");
        app.comment.CoroutineUtils.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new app.changebg.vm.CompressCoroutine(editor, RuntimeEnvironment.getApplication(), photo.getPath(), 90, 1, null));
        core.base.state.Resource<app.fenriza.request.BitmapEntry> done = waitFor(() -> editor.cutoutResult.getValue());
        assertTrue(done.isSuccess());
        assertEquals(48, done.data.bitmap.getWidth());
        assertEquals(64, done.data.bitmap.getHeight());
        assertEquals(app.camera.dispatch.CameraMode.CHANGE_BACKGROUND, done.data.getType());
    }

    // SegmentPortraitCoroutine, launched as the editor launches it, asks the segmentation API
    // (ServiceLocator's store, at the setting face.api.url) for the picture and hands the cut-out on to the editor
    @Test
    public void segmentCoroutineGivesTheCutOut() throws Exception {
        ChangeBgEditViewModel editor = new ViewModelProvider(new androidx.lifecycle.ViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(ChangeBgEditViewModel.class);
        int asked = server.getRequestCount();
        app.base.BaseViewModel.launch(editor, kotlinx.coroutines.Dispatchers.getIO(), null,
                new app.changebg.vm.SegmentPortraitCoroutine(editor, "/files/picked.jpg", null), 2, null);
        assertEquals(ConfigServers.effect, waitFor(() -> editor.segmentResult.getValue()));
        // the editor's tests ask the same API for their own pictures: skip to this picture's request
        okhttp3.mockwebserver.RecordedRequest request;
        do {
            request = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);
        } while (!request.getPath().startsWith("/face") || !request.getBody().readUtf8().contains("\"url\":\"/files/picked.jpg\""));
        assertTrue(request.getPath().startsWith("/face"));
    }

    // GalleryViewModel's media-store query parses a date whose pattern is a hidden (empty)
    // string, so the photo query fails with a ParseException before it reads the store (as the photo gallery's does)
    @Test
    public void galleryQueryMeetsTheHiddenDatePattern() {
        app.changebg.vm.GalleryViewModel gallery = new ViewModelProvider(new androidx.lifecycle.ViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(app.changebg.vm.GalleryViewModel.class);
        assertThrows(java.text.ParseException.class, () -> kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> gallery.queryImages(continuation)));
        assertEquals(null, gallery.albums.getValue());
    }

    // GalleryDialogFragment, opened for a caller (its return tag, a hidden-key argument, is set), lists the
    // album's photos in a three-column grid; the folder popup switches albums; a pick hands the photo's path to the
    // editor's view model and closes the picker (the albums are given here as the view model would publish them)
    @Test
    public void galleryPickReturnsThePhotoToTheEditor() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment gallery =
                new com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment();
        Bundle args = new Bundle();
        args.putString("", "editor");
        gallery.setArguments(args);
        // its storage-permission request names one permission, which the first commit's source lost (a null): the
        // request fails with no error handler, so the album query never starts
        List<Throwable> errors = new ArrayList<>();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        try {
            gallery.show(host.getSupportFragmentManager(), "gallery");
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).getCause() instanceof NullPointerException);
        assertEquals("editor", gallery.returnTag);
        app.model4.ViewTypeItem rain = new app.model4.ViewTypeItem();
        rain.label = "/sdcard/DCIM/rain.jpg";
        app.model4.ViewTypeItem sea = new app.model4.ViewTypeItem();
        sea.label = "/sdcard/DCIM/sea.jpg";
        app.model4.ViewTypeItem beach = new app.model4.ViewTypeItem();
        beach.label = "/sdcard/Pictures/beach.jpg";
        List<app.model4.ViewTypeItem> all = java.util.Arrays.asList(rain, sea, beach);
        gallery.getViewModel().albums.setValue(java.util.Arrays.asList(new app.model4.MediaGroup("All", all),
                new app.model4.MediaGroup("Pictures", java.util.Arrays.asList(beach))));
        gallery.getViewModel().images.setValue(all);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = gallery.binding3.photoList;
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(3, ((androidx.recyclerview.widget.GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // the folder bar opens the popup of albums; picking one shows its photos under its title
        gallery.binding3.folderLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, gallery.pickerDialog.adapter.getItemCount());
        assertEquals(0.7f, host.getWindow().getAttributes().alpha, 0.001f);
        gallery.onFolderClick(gallery.getViewModel().albums.getValue().get(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pictures", gallery.binding3.titleText.getText().toString());
        // the screen the popup dimmed is clear again
        assertEquals(1f, host.getWindow().getAttributes().alpha, 0.001f);
        assertEquals(1, list.getAdapter().getItemCount());
        // a pick (no ad is due: the ad dialog answers "closed" at once or after its ad) returns the path
        gallery.adapter.getOnItemClickListener().onItemClick(gallery.adapter, list, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/sdcard/Pictures/beach.jpg", new ViewModelProvider(host).get(ChangeBgEditViewModel.class).statusText.getValue());
        assertTrue(host.getSupportFragmentManager().findFragmentByTag("gallery") == null);
    }
    // the editor's route is hidden: it is started directly with the picked photo (all its extras share the hidden key)
    static com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity editor(String photo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity.class).putExtra("", photo);
        return Robolectric.buildActivity(com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity.class, intent).setup().get();
    }

    // The editor takes the picked photo, compresses it, has the cloud cut it out and puts the cut-out as a
    // sticker over the background; the processing dialog shows meanwhile; the strip follows the server's templates
    @Test
    public void editorPutsTheCutOutOverTheBackground() throws Exception {
        String photo = PhotoTest.jpeg("editor.jpg").getPath();
        com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity page = editor(photo);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(photo, page.binding.titleText.getText().toString());
        StickerView stickers = page.getStickerView();
        waitFor(() -> stickers.stickers.isEmpty() ? null : true);
        assertEquals(1, stickers.stickers.size());
        assertTrue(((app.dialog.ChangeBgHandleImageAniDialog) page.stickerHelper$delegate.getValue()).getDialog() == null);
        assertEquals(View.VISIBLE, page.binding.panelOne.getVisibility());
        // the background strip lists the image server's templates; a pick there becomes the background
        RecyclerView strip = page.binding.includePart1.recyclerView;
        waitFor(() -> strip.getAdapter().getItemCount() > 0 ? true : null);
        assertEquals(3, strip.getAdapter().getItemCount());
        page.adapter.getOnItemClickListener().onItemClick(page.adapter, strip, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.adapter.selectedPosition);
        assertEquals(((app.remote.ImageItem) page.adapter.getData().get(1)).getUrl(), page.getEditViewModel().sourcePath.getValue());
        // an answer without templates empties the strip and its type groups
        page.getChangeBgViewModel().bgData.setValue(new com.google.gson.Gson().fromJson("{\"imgArr\":[]}", app.remote.ImageListResponse.class));
        assertEquals(0, strip.getAdapter().getItemCount());
        assertTrue(page.indexMap.isEmpty());
    }

    // Save renders the stickers over the background into the gallery and shows the share panel; "go on
    // editing" brings the edit panels back; back from them asks first (the tips dialog) and leaves on its second button (-3)
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void editorSavesThenGoesOnEditingThenLeaves() throws Exception {
        com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity page = editor(PhotoTest.jpeg("save.jpg").getPath());
        StickerView stickers = page.getStickerView();
        waitFor(() -> stickers.stickers.isEmpty() ? null : true);
        assertEquals(View.INVISIBLE, page.binding.panelThree.getVisibility());
        // the gallery is MediaStore (as in PhotoTest): the rendered picture is written to its first row
        PhotoTest.MediaStoreRows media = Robolectric.setupContentProvider(PhotoTest.MediaStoreRows.class, android.provider.MediaStore.AUTHORITY);
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(
                android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), file);
        page.binding.includePart2.savePictureButton.performClick();
        waitFor(() -> page.binding.panelThree.getVisibility() == View.VISIBLE ? true : null);
        assertEquals(View.VISIBLE, page.binding.panelThree.getVisibility());
        assertEquals(View.INVISIBLE, page.binding.panelOne.getVisibility());
        Bitmap rendered = page.getEditViewModel().bitmapLiveData.getValue();
        assertEquals(page.getStickerView().getWidth(), rendered.getWidth());
        // the picture is what the sticker view draws: the background (the photo the editor was given) fills it,
        // under the stickers; the save clears the selection first, so no white frame pixel is drawn around the sticker
        int[] pixels = new int[rendered.getWidth() * rendered.getHeight()];
        rendered.getPixels(pixels, 0, rendered.getWidth(), 0, 0, rendered.getWidth(), rendered.getHeight());
        assertEquals(0, java.util.Arrays.stream(pixels).filter(pixel -> pixel == Color.WHITE).count());
        assertTrue(page.binding.imageBg.getParent() == page.getStickerView());
        assertEquals(rendered.getWidth(), page.binding.imageBg.getWidth());
        assertEquals(rendered.getHeight(), page.binding.imageBg.getHeight());
        assertTrue(page.binding.imageBg.getDrawable() != null);
        assertEquals(1, media.rows.size());
        assertEquals(rendered.getHeight(), BitmapFactory.decodeByteArray(file.toByteArray(), 0, file.size()).getHeight());
        page.binding.includePart3.goOnEditButton.performClick();
        assertEquals(View.VISIBLE, page.binding.panelOne.getVisibility());
        assertEquals(View.INVISIBLE, page.binding.panelThree.getVisibility());
        page.binding.btnBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ChangeBgTipsDialog ask = (ChangeBgTipsDialog) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChangeBgTipsDialog).findFirst().get();
        assertEquals(false, page.isFinishing());
        ask.binding.cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
