package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import app.base.step.callback.ScenesViewModel;
import app.scenes.animated.AnimatedSceneFragment;
import app.scenes.guide.SceneGuideRegistry;
import app.scenes.model.StorageScenes;

import com.vellafen.sceneslib.ui.scenes.ScenesContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A scene guide from its host's call (area 13, jobs 1 and 2): the registry picks the guide by its type and opens the
 * scenes container, which shows the guide's first step.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneGuideTest {
    @Test
    public void theRegistryOpensTheContainerWhichShowsTheGuidesFirstStep() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        // a failing step fails the test here (the app's crash handler would end the process)
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            throw new AssertionError(error);
        });
        try {
            startTheStorageGuide();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    private void startTheStorageGuide() {
        Application app = RuntimeEnvironment.getApplication();
        int type = new StorageScenes().getScene().getType();

        assertTrue(SceneGuideRegistry.Companion.getInstance().startGuide(app, type));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ScenesContainerActivity.class.getName(), started.getComponent().getClassName());

        ScenesContainerActivity activity = Robolectric.buildActivity(ScenesContainerActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ScenesViewModel model = (ScenesViewModel) activity.getViewModel();
        assertEquals(type, model.getCurrentScene().getScene().getType());
        // the guide's first step: the warning animation with the guide's task list
        Fragment shown = activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(AnimatedSceneFragment.class, shown.getClass());
        assertNotNull(shown.getView());
    }
}
