package com.mc.cpyr.camera;

import static com.mc.cpyr.camera.JunkCleanStepsTest.junk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import app.base.step.callback.ScenesViewModel;
import app.cooldown.ui.CoolDownFragment;
import app.scenes.animated.AnimatedSceneFragment;
import app.scenes.guide.SceneGuideRegistry;
import app.scenes.model.CoolDownScenes;
import app.scenes.model.ListGuide;
import app.scenes.model.NetworkSpeedScenes;
import app.scenes.model.SingleSpeedScenes;

import android.os.Environment;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.model.LottieCompositionCache;

import java.io.File;
import java.time.Duration;

import com.vellafen.sceneslib.ui.scenes.ScenesContainerActivity;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * A scene guide from its host's call: the registry picks the guide by its type and opens the
 * scenes container, which shows the guide's first step; its landing page lists the next guides, which a click starts.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneGuideTest {
    @Test
    @org.robolectric.annotation.Config(shadows = LoopingAnimator.class)
    public void theRegistryOpensTheContainerWhichShowsTheGuidesFirstStep() throws Throwable {
        LoopingAnimator.loopAsOnADevice();
        Robolectric.setupContentProvider(InitializationProvider.class);
        failingOnAppErrors(this::runTheGuideToItsLandingPage);
    }

    /** Started without a scene, the scenes container only finishes: none of its steps runs. */
    @Test
    public void theContainerWithoutASceneOnlyFinishes() throws Throwable {
        Robolectric.setupContentProvider(InitializationProvider.class);
        failingOnAppErrors(() -> {
            ScenesContainerActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), ScenesContainerActivity.class));
            assertTrue(activity.isFinishing());
            assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        });
    }

    // Runs the steps so that a failing step fails the test (the app's crash handler would end the process)
    private static void failingOnAppErrors(ThrowingRunnable steps) throws Throwable {
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            throw new AssertionError(error);
        });
        try {
            steps.run();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    // The host's call: the registry starts the guide's scenes container, which shows the guide. The guide's animation is
    // a hidden (empty) asset name: the device has it as a plain two-second animation.
    private static Intent startGuide(int type) {
        Application app = RuntimeEnvironment.getApplication();
        LottieCompositionFactory.clearCache(app);
        LottieCompositionCache.getInstance().put("asset_", LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":60,\"ip\":0,\"op\":120,\"w\":10,\"h\":10,\"layers\":[]}", null).getValue());
        assertTrue(SceneGuideRegistry.Companion.getInstance().startGuide(app, type));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ScenesContainerActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private static ScenesContainerActivity open(Intent started) {
        ScenesContainerActivity activity = Robolectric.buildActivity(ScenesContainerActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void runTheGuideToItsLandingPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the network speed guide: like the storage guide a warning animation with tasks, and its landing page names
        // two other guides (the storage guide names none)
        int type = new NetworkSpeedScenes().getScene().getType();
        ScenesContainerActivity activity = open(startGuide(type));
        ScenesViewModel model = (ScenesViewModel) activity.getViewModel();
        assertEquals(type, model.getCurrentScene().getScene().getType());
        // the guide's first step: the warning animation with the guide's task list
        Fragment shown = activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(AnimatedSceneFragment.class, shown.getClass());
        assertNotNull(shown.getView());
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        // the steps run: the warning animation played its first part (frames 0-40) and went on
        com.airbnb.lottie.LottieAnimationView animation = shown.getView().findViewById(net.bandroidpp.roactsoptic.ri.R.id.lottie_view);
        assertTrue(animation.getFrame() >= 40);
        // the animation loops (frames 40-80) until the guide's tasks are done, plays its last part and the guide goes
        // on to its landing page
        for (int i = 0; i < 100 && !hasLanding(activity); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        assertTrue(hasLanding(activity));
        // the landing page's content lists the guides the scene names (single and phone speed-up) as cards; the first
        // card's button starts its guide in a new scenes container (scenes chain)
        Fragment content = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            content = fragment instanceof g.a.i.f.b.h.b.ContentFragment ? fragment : content;
        }
        androidx.recyclerview.widget.RecyclerView rows = content.getView().findViewById(net.bandroidpp.roactsoptic.ri.R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows.getChildCount());
        rows.getChildAt(0).findViewById(net.bandroidpp.roactsoptic.ri.R.id.action_button).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ScenesContainerActivity.class.getName(), next.getComponent().getClassName());
        ScenesContainerActivity nextGuide = Robolectric.buildActivity(ScenesContainerActivity.class, next).setup().get();
        assertEquals(new SingleSpeedScenes().getScene().getType(),
                ((ScenesViewModel) nextGuide.getViewModel()).getCurrentScene().getScene().getType());
        LottieCompositionFactory.clearCache(app);
    }

    /**
     * The cool-down guide: its page loops the cooling animation while the guide's tasks run (it names none: a
     * two-second wait), then the loop plays out its round, the last part plays and the guide reaches its landing page,
     * which handles back while its view stands.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = LoopingAnimator.class)
    public void theCoolDownGuideEndsItsLoopAndReachesItsLandingPage() throws Throwable {
        LoopingAnimator.loopAsOnADevice();
        Robolectric.setupContentProvider(InitializationProvider.class);
        failingOnAppErrors(() -> {
            ScenesContainerActivity activity = open(startGuide(new CoolDownScenes().getScene().getType()));
            assertEquals(CoolDownFragment.class, activity.getSupportFragmentManager().getFragments().get(0).getClass());
            for (int i = 0; i < 100 && !hasLanding(activity); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(20);
            }
            assertTrue(hasLanding(activity));
            // the landing page handles back while its view stands; once the page is gone, back is the activity's again
            assertTrue(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof app.scenes.landing.LandingSceneFragment) {
                    activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
                }
            }
            assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
            LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
        });
    }

    private static boolean hasLanding(ScenesContainerActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof app.scenes.landing.LandingSceneFragment) {
                return true;
            }
        }
        return false;
    }

    /**
     * The junk guide from its host's call: the list guide's first step is the junk page, whose
     * start scans the device for the junk of the kinds its clean steps take into the cache it reads. Those scanners
     * (user apps' junk, installed apps' caches) look the packages up in the cleaning rules' database, whose hidden
     * (empty) name Room refuses: the page's start stops there and the junk files stay.
     */
    @Test
    public void theJunkPageScansTheDeviceAndStopsAtTheRulesDatabasesHiddenName() throws Throwable {
        Robolectric.setupContentProvider(InitializationProvider.class);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File appCache = junk("Android/data/com.example.chat/cache/a.tmp", 3000);
        File userJunk = junk("chat/logs/c.log", 1000);
        Intent started = startGuide(new ListGuide().getScene().getType());
        RuntimeException stop = null;
        try {
            open(started);
        } catch (RuntimeException e) {
            stop = e;
        }
        assertNotNull(stop);
        assertTrue(MiniGamesTest.stoppedIn(stop, "scenes.junk.ui.JunkFragment", "initViews2"));
        assertTrue(MiniGamesTest.stoppedIn(stop, "app.loader.user.UserAppLoader", "scan"));
        assertTrue(MiniGamesTest.stoppedIn(stop, "androidx.room.Room", "databaseBuilder"));
        assertTrue(appCache.exists() && userJunk.exists());
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
    }
}
