package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import app.junk.model.CacheGroup;
import app.junk.model.JunkFile;
import app.junk.model.JunkGroup;
import app.junk.model.TypedGroup;
import app.model2.ConditionGroup;
import app.model2.SuspendCondition;
import scenes.junk.ui.JunkViewModel;
import scenes.junk.ui.JunkViewModelFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The junk page's clean steps: the task list of JunkViewModel cleans the found groups through
 * JunkManager and the cleaner that CleanerRegistry keeps for each group's kind, and counts the junk size down.
 * The junk is real files put on the Robolectric device.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanStepsTest {
    @Before
    public void startTheApp() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    // a file of the given size on the device's external storage
    static File junk(String path, int bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    static List<JunkFile> files(File file) {
        List<JunkFile> list = new ArrayList<>();
        list.add(new JunkFile(1, 0, file.getName(), file.getPath(), file.length()));
        return list;
    }

    @Test
    public void theCleanStepsDeleteTheGroupsOfTheirKindsAndCountTheSizeDown() throws Exception {
        File appCache = junk("Android/data/com.example.chat/cache/a.tmp", 300);
        File userJunk = junk("chat/logs/c.log", 100);
        File apk = junk("Download/old.apk", 200);
        JunkViewModel model = new JunkViewModelFactory().create(JunkViewModel.class);
        List<JunkGroup> groups = new ArrayList<>();
        groups.add(new TypedGroup(1, "", "", "", null, files(appCache), 300L));
        groups.add(new TypedGroup(4, "", "", "", null, files(userJunk), 100L));
        // an APK group (kind 2): none of the three steps takes it
        groups.add(new CacheGroup("", "", "", null, files(apk), 200L));
        model.junkGroups = groups;
        model.junkSize.setValue(600L);

        ConditionGroup steps = model.getTaskData();
        assertEquals(3, steps.conditions.size());
        for (SuspendCondition step : steps.conditions) {
            Object done = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> step.sc.invoke(continuation));
            assertEquals(Boolean.TRUE, done);
            // the size is posted to the main thread, which a step's host runs between steps
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse(appCache.exists());
        assertFalse(userJunk.exists());
        assertTrue(apk.exists());
        assertEquals(Long.valueOf(200L), model.junkSize.getValue());
    }

    // A cleaner that fails on its group (here one the system refuses) ends that clean job, and the manager takes the next one
    @Test
    public void aFailingCleanerLeavesTheManagerFreeForTheNextJob() throws Exception {
        app.junk.manager.JunkManager manager = app.junk.manager.JunkManager.Companion.getInstance();
        java.util.Map<Integer, app.clean.core.cleaner.JunkCleaner> cleaners =
                ((app.junk.manager.CleanerRegistry) app.junk.manager.CleanerRegistry.lazyInstance.getValue()).cleaners;
        app.clean.core.cleaner.JunkCleaner refusing = new app.clean.core.cleaner.JunkCleaner() {
            @Override
            public boolean clean(JunkGroup group) {
                throw new SecurityException("no access to " + group.getKind());
            }

            @Override
            public boolean scan(io.reactivex.rxjava3.functions.Consumer<JunkGroup> callback) {
                return false;
            }
        };
        app.clean.core.cleaner.JunkCleaner userJunkCleaner = cleaners.put(4, refusing);
        File first = junk("chat/logs/d.log", 100);
        List<JunkGroup> refused = new ArrayList<>();
        refused.add(new TypedGroup(4, "", "", "", null, files(first), 100L));
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> manager.clean(refused, group -> { }, continuation));
            org.junit.Assert.fail();
        } catch (SecurityException expected) {
            assertTrue(first.exists());
        } finally {
            cleaners.put(4, userJunkCleaner);
        }

        Object done = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.clean(refused, group -> { }, continuation));
        assertEquals(Boolean.TRUE, done);
        assertFalse(first.exists());
    }
}
