package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.startup.InitializationProvider;

import app.browser.launch.BrowserFragmentFactory;
import app.browser.launch.UnlockFragmentFactory;
import app.browser.web.BrowserFragment;
import app.browser.web.BrowserHandler;
import app.browser.web.UnsupportedHandler;
import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.config.model.AppSettings;
import app.core.ReportDispatcher;
import app.data.attribute.AdEventType;
import app.deeplink.CodedException;
import app.deeplink.Tracker;
import app.deeplink.params.LinkParams;
import app.nav.page.PageHandler;
import app.nav.router.RouteFactory;
import app.nav.router.RouteHandler;
import app.redpack.unlock.PageFragmentFactory;
import app.redpack.unlock.RedPackUnlockFragment;
import app.scenes.ItemInfo;
import app.scenes.NavigationEntry;
import app.scenes.SessionState;
import app.scenes.TrackData;
import app.scenes.ui.OpenDialogFragment;
import app.scenes.ui.OpenScenesFragment;
import app.ui.popup.PopupLauncher;
import ui.unlock.fragment.UnlockFragment;
import ui.unlock.fragment.UnlockScreenFactory;
import ui.unlock.fragment.UnlockTabFactory;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The popup host's side. It reads a page slot, asks RouteFactory for the slot's handler, lets the handler
 *  set up the popup (configure), then shows the page the handler builds in its activity. */
@RunWith(RobolectricTestRunner.class)
public class PopupRoutesTest {
    @Before
    public void start() {
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    /** A page slot as the online config gives it. */
    static AppSettings.PageSlot slot(String json) {
        return new Gson().fromJson(json, AppSettings.PageSlot.class);
    }

    /** How the host shows a slot's page: configure its popup, build the page with the host's close handle, show it. */
    static PopupPagesTest.PopupHost show(RouteHandler handler, AppSettings.PageSlot slot, PopupLauncher launcher, LinkParams params) {
        handler.configure(launcher);
        return PopupPagesTest.host(handler.build(slot, params));
    }

    @Test
    public void unlockPopupsShowTheirPagesInTheHostAndCloseItWhenNoAdComes() {
        AppSettings.PageSlot slot = slot("{\"path\":[\"a1\"]}");
        RouteFactory.Spec spec = new RouteFactory.Spec(slot, "", "");
        LinkParams params = () -> { };
        // the unlock tab's title is a hidden string, as is this slot's title: RouteFactory picks the unlock tab
        RouteHandler handler = RouteFactory.create(spec);
        assertTrue(handler instanceof UnlockTabFactory);
        PopupLauncher launcher = new PopupLauncher();
        PopupPagesTest.PopupHost host = show(handler, slot, launcher, params);
        assertEquals(17, launcher.gravity);
        assertTrue(host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof UnlockFragment);
        // the ad facade has no loader under the hidden path: the page hears ERROR and closes its host
        assertTrue(host.isFinishing());

        // the red-packet unlock, the handler RouteFactory picks for its (hidden) title
        PopupLauncher redPackLauncher = new PopupLauncher();
        PopupPagesTest.PopupHost redPackHost = show(new PageFragmentFactory(spec), slot, redPackLauncher, params);
        assertTrue(redPackHost.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof RedPackUnlockFragment);
        assertTrue(redPackLauncher.showClose);
        assertTrue(redPackHost.isFinishing());

        // the unlock after an ad video: the slot's ad is not ready (no ad loader), so the handler tells the host
        // the page is done and refuses the slot
        AtomicInteger finished = new AtomicInteger();
        try {
            new UnlockFragmentFactory(spec).build(slot, finished::incrementAndGet);
            fail();
        } catch (CodedException refused) {
            assertEquals(211, refused.code);
        }
        assertEquals(1, finished.get());
    }

    @Test
    public void aSlotWhoseTitleNamesNoPageGetsNoHandler() {
        assertNull(RouteFactory.create(new RouteFactory.Spec(slot("{\"title\":\"weather\"}"), "", "")));
    }

    @Test
    public void theUnlockScreenIsRoutedByAHiddenPathWhichTheRouterRefuses() {
        AppSettings.PageSlot slot = slot("{\"path\":[\"a1\"]}");
        try {
            new UnlockScreenFactory(new RouteFactory.Spec(slot, "", "")).build(slot, () -> { });
            fail();
        } catch (RuntimeException refused) {
            assertTrue(refused.getClass().getName(), refused.getClass().getName().contains("HandlerException"));
        }
    }

    @Test
    public void browserAndPagePopupsShowTheirPagesAndTheUnsupportedOneIsRefused() {
        RemoteConfig before = OnlineConfig.configState.getValue();
        try {
            OnlineConfig.configState.setValue(new Gson().fromJson(
                    "{\"extraConfig\":{\"items\":[{\"url\":\"https://example.com/task\",\"taskid\":\"t1\"}]}}", RemoteConfig.class));
            AppSettings.PageSlot slot = slot("{\"path\":[\"a1\"]}");
            RouteFactory.Spec spec = new RouteFactory.Spec(slot, "", "");
            AtomicInteger closed = new AtomicInteger();
            LinkParams params = closed::incrementAndGet;

            // the browser page shows a task of the online config's list
            PopupLauncher launcher = new PopupLauncher();
            PopupPagesTest.PopupHost host = show(new BrowserHandler(spec), slot, launcher, params);
            assertFalse(launcher.finishOnExit);
            assertTrue(host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof BrowserFragment);
            // the http schemes are hidden strings, so the link goes to Android's VIEW handling instead of the WebView
            Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Uri.parse("https://example.com/task"), opened.getData());

            // the page by link: an unlock page at the bottom of the window
            PopupLauncher pageLauncher = new PopupLauncher();
            PopupPagesTest.PopupHost pageHost = show(new PageHandler(spec), slot, pageLauncher, params);
            assertEquals(80, pageLauncher.gravity);
            assertTrue(pageHost.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof UnlockFragment);

            // the fallback has no page for the slot
            try {
                new UnsupportedHandler(spec).build(slot, params);
                fail();
            } catch (CodedException refused) {
                assertEquals(63, refused.code);
            }
        } finally {
            OnlineConfig.configState.setValue(before);
        }
    }

    // An online config without a task to show (no task list, an empty one, or one whose drawn task is missing): the
    // browser handler builds no page
    @Test
    public void theBrowserHandlerBuildsNoPageWithoutATask() {
        RemoteConfig before = OnlineConfig.configState.getValue();
        AppSettings.PageSlot slot = slot("{\"path\":[\"a1\"]}");
        BrowserHandler handler = new BrowserHandler(new RouteFactory.Spec(slot, "", ""));
        try {
            for (String config : List.of("{}", "{\"extraConfig\":{\"items\":[]}}", "{\"extraConfig\":{\"items\":[null]}}")) {
                OnlineConfig.configState.setValue(new Gson().fromJson(config, RemoteConfig.class));
                assertNull(config, handler.build(slot, () -> { }));
            }
        } finally {
            OnlineConfig.configState.setValue(before);
        }
    }

    // What the handlers' pages hear from their ads is reported: the unlock tab's and the page-by-link's callbacks and
    // the red-packet's first slot with the slot's table (three reports for a click), the red-packet's second slot a
    // plain event for a show and a click
    @Test
    public void thePagesReportTheirAdsShownClickedAndClosed() {
        AppSettings.PageSlot slot = slot("{\"path\":[\"a1\"]}");
        RouteFactory.Spec spec = new RouteFactory.Spec(slot, "", "");
        LinkParams params = () -> { };
        UnlockFragment unlock = (UnlockFragment) new UnlockTabFactory(spec).build(slot, params);
        UnlockFragment page = (UnlockFragment) new PageHandler(spec).build(slot, params);
        RedPackUnlockFragment redPack = (RedPackUnlockFragment) new PageFragmentFactory(spec).build(slot, params);
        List<String> reports = new ArrayList<>();
        Tracker tracker = new Tracker() {
            @Override
            public void logEvent(String name) {
                reports.add("event");
            }

            @Override
            public void logEventWithParams(String name, Map<String, String> table) {
                reports.add("table");
            }
        };
        ReportDispatcher.listeners.add(tracker);
        try {
            for (AdEventType event : List.of(AdEventType.SHOWN, AdEventType.CLICKED, AdEventType.CLOSE)) {
                unlock.resultCallback.consume(event);
                page.resultCallback.consume(event);
                redPack.primaryStateListener.consume(event);
                redPack.secondaryStateListener.consume(event);
            }
        } finally {
            ReportDispatcher.listeners.remove(tracker);
        }
        assertEquals(List.of("table", "table", "table", "event",
                "table", "table", "table", "table", "table", "event",
                "table", "table", "table"), reports);
    }

    @Test
    public void openScenesPageRunsItsStepsAndClosesThePopupWhenNoAdWasShown() {
        AppSettings.PageSlot slot = slot("{\"path\":[\"a1\",\"a2\",\"a3\",\"a4\"]}");
        AtomicInteger closed = new AtomicInteger();
        LinkParams params = closed::incrementAndGet;
        // the handler RouteFactory picks for its (hidden) title
        BrowserFragmentFactory handler = new BrowserFragmentFactory(new RouteFactory.Spec(slot, "", ""));
        PopupLauncher launcher = new PopupLauncher();
        handler.configure(launcher);
        assertEquals(1, launcher.translucent);
        assertFalse(launcher.showTitle);
        Fragment page = handler.build(slot, params);
        assertTrue(page instanceof OpenScenesFragment);

        PopupPagesTest.PopupHost host = PopupPagesTest.host(page);
        // the slot's entries carry no ad ids (their separator is a hidden string): every step is skipped,
        // no ad was shown, and the page closes the popup through the host's handle
        assertEquals(1, closed.get());
        assertTrue(host.isFinishing());
    }

    @Test
    public void eachOpenSceneStepShowsTheAdDialogForItsScene() {
        List<String> dialogs = new ArrayList<>();
        List<Integer> results = new ArrayList<>();
        OpenScenesFragment page = new OpenScenesFragment();
        Bundle args = new Bundle();
        // as BrowserFragmentFactory fills it (its key is a hidden string), with the scenes' ad ids given
        args.putParcelable("", new SessionState(Map.of(), item("scene1"), item("scene2"), item("scene3"), item("scene4"),
                new TrackData("", "", null, null, null), new NavigationEntry(null, null, null, null, 0, null, null, null, null, 511), 3, false));
        page.setArguments(args);
        page.resultListener = results::add;

        PopupPagesTest.PopupHost host = Robolectric.buildActivity(PopupPagesTest.PopupHost.class).setup().get();
        host.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle state) {
                if (f instanceof OpenDialogFragment) {
                    dialogs.add(f.getTag());
                }
            }
        }, false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        // steps 1 to 4 show the first, second, third and fourth scene's ad dialog; each dialog finds no ad id under
        // its hidden argument key, goes away, and the next step runs
        assertEquals(List.of("scene1", "scene2", "scene3", "scene4"), dialogs);
        assertEquals(List.of(0), results);
        assertEquals(4, page.getViewModel().step);
        assertTrue(host.isFinishing());
    }

    static ItemInfo item(String adId) {
        return new ItemInfo(null, null, null, adId, 0, null, 55);
    }
}
