package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;

import androidx.startup.InitializationProvider;

import app.junk.cleaner.cache.CacheCleaner;
import app.junk.manager.JunkScanner;
import app.junk.model.JunkGroup;
import app.loader.installed.InstalledAppLoader;
import app.storage.entity.CacheEntry;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Phone cleaning: the junk scanners group the cache folders of each package found on the device's shared
 * storage, and the cleaners delete what they found. The folders are real files put on the Robolectric device.
 */
@RunWith(RobolectricTestRunner.class)
public class CleaningTest {
    private File root;

    @Before
    public void startTheApp() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        root = Environment.getExternalStorageDirectory();
    }

    private File junk(String path, int bytes) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    // A package's cache entry, as the junk database lists it: the folder relative to the storage root
    private static CacheEntry entry(String packageName, String folder) {
        return new CacheEntry(1L, packageName, "", 1, 1, "", folder, "", 1, null);
    }

    @Test
    public void scanGroupsEachPackagesCacheFilesAndCleanDeletesThem() throws IOException {
        File chatA = junk("chat/cache/a.tmp", 300);
        File chatB = junk("chat/cache/thumbs/b.tmp", 200);
        File video = junk("Android/data/com.example.video/cache/c.tmp", 100);
        List<CacheEntry> entries = new ArrayList<>();
        entries.add(entry("com.example.chat", "chat/cache"));
        entries.add(entry("com.example.chat", "chat/none"));
        // inside the package's own data folder, which its group takes whole
        entries.add(entry("com.example.video", "Android/data/com.example.video/cache"));

        List<JunkGroup> found = new ArrayList<>();
        JunkScanner.reportGroups(16, JunkScanner.groupByPackage(entries), found::add);

        assertEquals(2, found.size());
        assertEquals(500L, found.get(0).getSize());
        assertEquals(1, found.get(0).getItems().size()); // the chat/cache folder
        assertEquals(100L, found.get(1).getSize());
        assertTrue(chatA.exists() && chatB.exists() && video.exists());

        CacheCleaner cleaner = new CacheCleaner();
        for (JunkGroup group : found) {
            assertTrue(cleaner.clean(group));
        }
        assertFalse(chatA.exists());
        assertFalse(chatB.exists());
        assertFalse(video.exists());
        assertFalse(new File(root, "Android/data/com.example.video").exists());
    }

    private static void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    // The installed-app scanner reports one residual group per app the user installed; system apps, stopped apps
    // and this app itself are left out.
    @Test
    public void installedAppScannerReportsTheUsersAppsOnly() {
        install("com.example.game", 0);
        install("com.example.dialer", ApplicationInfo.FLAG_SYSTEM);
        install("com.example.stopped", ApplicationInfo.FLAG_STOPPED);
        List<JunkGroup> found = new ArrayList<>();
        assertTrue(new InstalledAppLoader().scan(found::add));
        assertEquals(1, found.size());
        assertEquals("com.example.game", found.get(0).getItems().get(0).path);
    }
}
