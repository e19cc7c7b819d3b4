package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;

import app.clean.step.CleanViewModel;
import app.clean.step.CleanViewModelFactory;
import app.cleaning.ui.CleaningFragment;
import app.config.model.PageTable;
import app.scenes.ItemInfo;
import app.scenes.NavigationEntry;
import app.scenes.SessionState;
import app.scenes.TrackData;
import ui.scenes.cleanafter.CleanAfterFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.vellafen.openlib.ui.scenes.clean.CleanFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The cleaning scene: its host fills the activity's CleanViewModel with the scene's page table and
 * settings and shows CleanFragment, which runs its pages as steps: CleaningFragment plays the two-step cleaning
 * animation (frames 0-80 with the first item's texts, then 80-144 with the second's), then the result page
 * CleanAfterFragment shows the scene's result entry and ends the scene after its close time.
 */
@RunWith(RobolectricTestRunner.class)
public class CleaningPageTest {

    // The scene's pages: 1 the cleaning animation, 2 the ad dialog, 3 the result page, 4 the end ad; "" leaves one out
    static FragmentActivity showScene(List<String> pages, int closeTime, boolean closeable, FragmentManager.FragmentLifecycleCallbacks watch) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().registerFragmentLifecycleCallbacks(watch, true);
        CleanViewModel model = new ViewModelProvider(host, new CleanViewModelFactory()).get(CleanViewModel.class);
        model.state = new PageTable("", "", pages, "");
        model.config = new SessionState(new HashMap<>(), new ItemInfo("Cleaning memory", "12 apps", "", "", 0, ""),
                new ItemInfo("Speeding up", "releasing memory", "", "", 0, ""), new ItemInfo(), new ItemInfo(),
                new TrackData("", "", null, null, null),
                new NavigationEntry("Phone cleaned", "memory released", "", "", 0, "", null, null, null), closeTime, closeable);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CleanFragment()).commitNow();
        return host;
    }

    static Fragment page(FragmentActivity host) {
        CleanFragment scene = (CleanFragment) host.getSupportFragmentManager().getFragments().get(0);
        List<Fragment> pages = scene.getChildFragmentManager().getFragments();
        return pages.isEmpty() ? null : pages.get(0);
    }

    static void runFor(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    @Test
    public void theCleaningAnimationRunsItsTwoStepsThenTheResultPageShows() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            throw new AssertionError(error);
        });
        Application app = RuntimeEnvironment.getApplication();
        // the animation is a hidden (empty) asset name: the device has it as a plain 144-frame animation (2.4 s)
        LottieCompositionFactory.clearCache(app);
        LottieCompositionCache.getInstance().put("asset_", LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":60,\"ip\":0,\"op\":144,\"w\":10,\"h\":10,\"layers\":[]}", null).getValue());
        try {
            // what the cleaning page's animation shows at each frame: the step's title and the frame
            List<String> titles = new ArrayList<>();
            List<Integer> frames = new ArrayList<>();
            FragmentActivity host = showScene(Arrays.asList("clean", "ad", "after", "end"), 3, false, new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentViewCreated(FragmentManager manager, Fragment page, View view, Bundle state) {
                    if (page instanceof CleaningFragment) {
                        LottieAnimationView animation = view.findViewById(R.id.animation_view);
                        TextView title = view.findViewById(R.id.title_view);
                        animation.addAnimatorUpdateListener(update -> {
                            titles.add(title.getText().toString());
                            frames.add(animation.getFrame());
                        });
                    }
                }
            });
            runFor(500);

            // the first step plays frames 0-80 with the first item's title, then the second 80-144 with the second's
            int second = titles.indexOf("Speeding up");
            assertTrue(second > 0);
            assertEquals(second, titles.lastIndexOf("Cleaning memory") + 1);
            assertEquals(0f, frames.get(0), 0.5f);
            assertEquals(80f, frames.get(second - 1), 1f);
            assertEquals(80f, frames.get(second), 1f);
            assertEquals(144f, frames.get(frames.size() - 1), 1f);
            assertEquals("Speeding up", titles.get(titles.size() - 1));

            // then the result page follows in the scene's container, showing the scene's result entry
            Fragment result = page(host);
            assertEquals(CleanAfterFragment.class, result.getClass());
            TextView resultTitle = result.getView().findViewById(R.id.title_view);
            assertEquals("Phone cleaned", resultTitle.getText().toString());
            assertFalse(host.isFinishing());
            // after its close time (3 s) the result page ends, and so does the scene: the ads of pages 2 and 4 are not ready
            // (hidden ad names), so their dialogs are left out
            runFor(3500);
            assertTrue(host.isFinishing());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
            LottieCompositionFactory.clearCache(app);
        }
    }

    // A scene the user may close: the cleaning page shows its close button; a tap ends the scene before the result page
    @Test
    public void closingTheCleaningPageEndsTheSceneWithoutTheResultPage() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        LottieCompositionFactory.clearCache(app);
        LottieCompositionCache.getInstance().put("asset_", LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":60,\"ip\":0,\"op\":144,\"w\":10,\"h\":10,\"layers\":[]}", null).getValue());
        // frames come with the clock, so the first step is still playing when the user taps
        ShadowChoreographer.setPaused(true);
        try {
            FragmentActivity host = showScene(Arrays.asList("clean", "", "after", ""), 3, true, new FragmentManager.FragmentLifecycleCallbacks() {
            });
            shadowOf(Looper.getMainLooper()).idle();
            Fragment cleaning = page(host);
            assertEquals(CleaningFragment.class, cleaning.getClass());
            View close = cleaning.getView().findViewById(R.id.close_button);
            assertEquals(View.VISIBLE, close.getVisibility());

            close.performClick();
            runFor(4000);
            assertTrue(host.isFinishing());
            assertEquals(null, page(host));
        } finally {
            ShadowChoreographer.setPaused(false);
            LottieCompositionFactory.clearCache(app);
        }
    }

    // ShowResultFragment, the summary step: with its page (1) left out the flow goes on at once, as after the other steps
    @Test
    public void theResultStepWithoutItsPageLetsTheFlowGoOn() {
        List<Object> results = new ArrayList<>();
        new app.clean.step.ShowResultFragment(new CleanFragment(), new PageTable("", "", Arrays.asList("", "ad", "after", ""), ""))
                .invoke(NetworkToolsTest.answering(results));
        assertEquals(Arrays.asList(Boolean.TRUE), results);
    }
}
