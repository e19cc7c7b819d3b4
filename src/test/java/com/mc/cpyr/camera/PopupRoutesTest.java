package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.startup.InitializationProvider;

import app.browser.launch.BrowserFragmentFactory;
import app.config.model.AppSettings;
import app.config.model.PageTable;
import app.deeplink.params.LinkParams;
import app.scenes.ItemInfo;
import app.scenes.NavigationEntry;
import app.scenes.SessionState;
import app.scenes.TrackData;
import app.scenes.ui.OpenDialogFragment;
import app.scenes.ui.OpenScenesFragment;
import app.ui.popup.PopupLauncher;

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
import org.robolectric.shadows.ShadowLooper;

/** Area 12: the popup host's side. It reads a page slot, asks RouteFactory for the slot's handler, lets the handler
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

    @Test
    public void openScenesPageRunsItsStepsAndClosesThePopupWhenNoAdWasShown() {
        AppSettings.PageSlot slot = slot("{\"path\":[\"a1\",\"a2\",\"a3\",\"a4\"]}");
        AtomicInteger closed = new AtomicInteger();
        LinkParams params = closed::incrementAndGet;
        // the handler RouteFactory picks for the slot's title
        BrowserFragmentFactory handler = new BrowserFragmentFactory(() -> new PageTable("", slot.getTitle(), slot.getPathList(), ""));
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

        // steps 1 to 4 show the first, second, third and (as written) again the second scene's ad dialog; each dialog
        // finds no ad id under its hidden argument key, goes away, and the next step runs
        assertEquals(List.of("scene1", "scene2", "scene3", "scene2"), dialogs);
        assertEquals(List.of(0), results);
        assertEquals(4, page.getViewModel().step);
        assertTrue(host.isFinishing());
    }

    static ItemInfo item(String adId) {
        return new ItemInfo(null, null, null, adId, 0, null, 55);
    }
}
