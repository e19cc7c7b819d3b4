package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.libVigame.draw.WbWebDraw;
import com.tz.dln.h5play.draw.H5DrawActivity;
import com.tz.gg.pipe.web.IDownloader;
import com.tz.gg.pipe.web.WebActivity;
import com.tz.gg.pipe.web.WebToolBarFragment;
import com.tz.gg.pipe.web.WebViewInterruptServer;
import com.vellafen.openlib.ui.container.ContainerActivity;

import app.download.service.DownloaderService;
import app.h5.play.H5PlayImpl;
import app.logging.XyxListener;
import app.web.WebEventListener;
import app.web.WebRouter;
import app.web.WebViewModel;
import app.webview.ads.InterruptServer;
import app.webview.ads.WebViewAdHandler;
import base.core.store.ParamStore;
import video.player.PlayerEvent;
import video.player.PlayerState;
import video.player.VideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Web pages, H5 games, downloads and the video player, as the program reaches them; pages are served here. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {
    MockWebServer server;

    @Before
    public void serve() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
        System.clearProperty("h5.draw.url");
    }

    static void runFor(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 50; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    static WebRouter.RouteParams page(String url) {
        return new WebRouter.RouteParams(url, "Served page", null, null, false, 28);
    }

    static void register(WebRouter.RouteParams params) {
        if (ParamStore.instance == null) {
            ParamStore.instance = new ParamStore(null);
        }
        ParamStore.instance.register("", params);
    }

    static Intent container(String route) {
        return new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtra("", route);
    }

    @Test
    public void webActivityForwardsTheFileChooserResultAndRoutesItsHiddenFragments() {
        // no page registered for it: the activity closes
        WebActivity empty = Robolectric.buildActivity(WebActivity.class).setup().get();
        assertTrue(empty.isFinishing());
        WebViewModel model = (WebViewModel) empty.viewModel.getValue();
        List<Uri[]> chosen = new ArrayList<>();
        model.fileCallback = chosen::add;
        Uri file = Uri.parse("content://downloads/1");
        empty.onActivityResult(model.requestCode, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(file, chosen.get(0)[0]);
        assertNull(model.fileCallback);
        // a chooser that returns no file: the page is told so with null
        model.fileCallback = chosen::add;
        empty.onActivityResult(model.requestCode, Activity.RESULT_OK, null);
        assertNull(chosen.get(1));
        assertNull(model.fileCallback);

        // with a page registered, its two fragments are asked for under hidden (empty) routes, which ARouter refuses
        register(page(server.url("/page.html").toString()));
        assertThrows(HandlerException.class, () -> Robolectric.buildActivity(WebActivity.class).setup());

        // the toolbar fragment, reached by its own route through a container, shows the page's title
        register(page(server.url("/page.html").toString()));
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class, container("/pipe/sense/webToolbar")).setup().get();
        Fragment shown = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof WebToolBarFragment);
        Toolbar toolbar = shown.requireView().findViewById(net.bandroidpp.roactsoptic.ri.R.id.toolbar);
        assertEquals("Served page", toolbar.getTitle());
    }

    @Test
    public void embedWebFragmentAsksForTheWebPageUnderItsHiddenRoute() {
        assertThrows(HandlerException.class,
                () -> Robolectric.buildActivity(ContainerActivity.class, container("/pipe/sense/web/embed").putExtra("title", "t")).setup());
        // the page's client opens links outside the web in other apps
        WebViewModel model = new WebViewModel();
        WebViewModel.UrlFilterClient client = model.new UrlFilterClient(null);
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        assertTrue(client.shouldOverrideUrlLoading(webView, "market://details?id=x"));
        assertEquals(Uri.parse("market://details?id=x"), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
    }

    @Test
    public void downloaderQueuesAUrlOnceIntoDownloads() throws Exception {
        Object provider = ARouter.getInstance().build("/extsrv/downloader").navigation();
        assertTrue(provider instanceof DownloaderService);
        DownloaderService downloader = (DownloaderService) provider;
        downloader.init(RuntimeEnvironment.getApplication());
        assertNotNull(downloader.receiver);
        assertTrue(downloader.receiver.registered.get());

        String url = server.url("/files/game.apk?from=test").toString();
        downloader.download(url);
        runFor(1500);
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        assertEquals(Uri.parse(url), shadowOf(shadowOf(manager).getRequest(0)).getUri());
        // asked again: the cache holds its id, nothing more is queued
        downloader.download(url);
        runFor(1000);
        assertEquals(1, shadowOf(manager).getRequestCount());
        // another url is queued beside it
        downloader.download(server.url("/files/other.apk").toString());
        runFor(1500);
        assertEquals(2, shadowOf(manager).getRequestCount());
    }

    @Test
    public void interruptServerGivesANoOpForOtherTypes() throws Exception {
        Object provider = ARouter.getInstance().build("/pipeext/web/interrupt").navigation();
        assertTrue(provider instanceof InterruptServer);
        // its one type is a hidden string: "" is not it
        WebEventListener listener = ((WebViewInterruptServer) provider).createInterrupt("");
        assertTrue(listener instanceof InterruptServer.NoopWebViewHandler);

        // the ad handler makes the page's script call back into a bridge that places the ad box
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        WebViewAdHandler handler = new WebViewAdHandler(false, 1);
        handler.onWebViewAttached(activity, activity, webView);
        handler.scriptInjector.displayNativeAd("{\"top\":40,\"left\":0}");
        // the box is placed; the ad facade finds no loader under its hidden route and gives up
        runFor(300);
        assertEquals(1, webView.getChildCount());
        assertNotNull(handler.scriptInjector.adContainer.innerBox.get());
    }

    @Test
    public void h5PlayOpensTheServedGamePageWhichPlacesAdsAndCloses() throws Exception {
        Object provider = ARouter.getInstance().build("/h5/play").navigation();
        assertTrue(provider instanceof H5PlayImpl);
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(((H5PlayImpl) provider).canPlay(app));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(H5DrawActivity.class.getName(), started.getComponent().getClassName());

        String url = server.url("/h5/game.html").toString();
        System.setProperty("h5.draw.url", url);
        H5DrawActivity page = Robolectric.buildActivity(H5DrawActivity.class, started).setup().get();
        FrameLayout container = page.findViewById(net.bandroidpp.roactsoptic.ri.R.id.webViewContainer);
        WebView webView = (WebView) container.getChildAt(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        // the page asks for an ad view: it is placed over the WebView; then it closes itself
        WbWebDraw.PageBridge bridge = (WbWebDraw.PageBridge) shadowOf(webView).getJavascriptInterface("WbWebDraw");
        bridge.placeAd("h5_banner", 300, 100, 0, 0);
        // the ad facade finds no loader under its hidden route and gives up
        runFor(300);
        assertEquals(1, webView.getChildCount());
        bridge.close();
        assertTrue(page.isFinishing());
    }

    @Test
    public void xyxClickOnAUrlOpensIt() {
        XyxListener listener = new XyxListener();
        listener.onOpenUrl("https://example.org/promo");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.org/promo"), opened.getData());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void videoPlayerPlaysAServedFileAlongItsPagesLifecycle() throws Exception {
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[2048])).setHeader("Content-Type", "video/mp4"));
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        VideoPlayer player = new VideoPlayer(activity, activity);
        List<PlayerState> states = new ArrayList<>();
        List<MutableLiveData<PlayerEvent>> handed = new ArrayList<>();
        player.play(container, server.url("/wallpaper.mp4").toString(), events -> {
            handed.add((MutableLiveData<PlayerEvent>) events);
            events.observe(activity, e -> states.add(e.state));
            return Unit.INSTANCE;
        });
        assertSame(player.events, handed.get(0));
        runFor(500);
        assertTrue(states.contains(PlayerState.BUFFERING));
        controller.pause();
        assertEquals(PlayerState.PAUSED, player.events.getValue().state);
        controller.destroy();
        assertEquals(PlayerState.RELEASED, player.events.getValue().state);
        assertEquals(Lifecycle.State.DESTROYED, activity.getLifecycle().getCurrentState());
    }
}
