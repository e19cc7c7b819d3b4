package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.molule_change_background.view.fragment.BgMainFragment;
import com.vellafen.openlib.ui.container.ContainerActivity;

import app.background.tabs.ThumbnailListFragment;
import app.fenriza.request.ItemInfo;
import app.ui.binding4.RecyclerBinding;
import app.ui.binding4.TabPagerBinding;

import java.util.List;
import java.util.function.Supplier;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Change background (area 6). The image-config server (setting image.config.url) is a MockWebServer serving the
 * template document below.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeBgTest {
    static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(MagicCameraTest.IMAGES);
            }
        });
        server.start();
        System.setProperty("image.config.url", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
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

    // job 1: BgMainFragment through the container: one tab per template type, each a ThumbnailListFragment of its templates
    @Test
    public void bgMainShowsOneTabPerTypeWithItsTemplates() throws Exception {
        ContainerActivity page = container("/change/background/bg").setup().get();
        BgMainFragment main = (BgMainFragment) page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        TabPagerBinding binding = (TabPagerBinding) main.getBinding();
        assertEquals(View.GONE, binding.contentLayout.getVisibility());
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

    // job 1: without a network the error banner shows; the retry button loads once the network is back
    @Test
    public void bgMainShowsTheNetworkBannerAndRetries() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ContainerActivity page = container("/change/background/bg").setup().get();
        BgMainFragment main = (BgMainFragment) page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        TabPagerBinding binding = (TabPagerBinding) main.getBinding();
        assertEquals(View.VISIBLE, binding.contentLayout.getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        binding.networkError.refreshNetworkButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.contentLayout.getVisibility());
        assertTrue(waitFor(() -> binding.tabLayout.getTabCount() == 2 ? true : null));
    }
}
