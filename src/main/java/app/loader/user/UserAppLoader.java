/*
 * Finds cache entries for installed third-party apps and deletes them when a group is cleaned.
 * Once isEnabled passes, scan lists the installed packages and keeps those that are neither system
 * apps nor this app. It turns them into package names, asks the shared scan manager for cache
 * entries for those names, groups the entries by package and reports the map to the callback.
 * clean gets a reported group and deletes each item's path through CacheStore, logging the item
 * count first.
 */
package app.loader.user;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.clean.core.cleaner.JunkCleaner;
import app.log2.AppLogger;
import app.junk.manager.JunkScanner;
import app.junk.model.JunkFile;
import app.junk.model.JunkGroup;
import app.junk.clean.JunkCleaner.Companion;
import app.storage.entity.CacheEntry;
import app.guard.data.crypto.strings.CryptoUtils;
import g.l.a.a.a.b.AppComponentHolder;
import app.platform.android.base.util.pkg.CacheStore;
import app.comment.CoroutineUtils;

import io.reactivex.rxjava3.functions.Consumer;

import text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserAppLoader extends JunkCleaner {
    static {
        CryptoUtils.decode(new byte[]{}, 14);
    }

    @Override
    public boolean clean(JunkGroup group) {
        List<JunkFile> files = group.getItems();

        AppLogger.instance.logError(StringDecoder.decode(new byte[]{}, 106),
                StringDecoder.decode(new byte[]{}, 244) + (files != null ? files.size() : 0));

        // A null item list is skipped, so clean still returns true with nothing deleted.
        if(files != null) {
            for (JunkFile junkFile : files) {
                CacheStore.instance.delete(junkFile.path);
            }
        }

        return true;
    }

    @Override
    public boolean scan(Consumer<JunkGroup> callback) {
        if(!isEnabled()) {
            AppLogger.instance.logWarning(CryptoUtils.decode(new byte[]{}, 84),
                    StringDecoder.decode(new byte[]{}, 208));
            return false;
        }

        Context context = AppComponentHolder.baseAppComponent.getApplication();

        // Installed non-system apps, leaving out this app itself
        final List<PackageInfo> appList = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        // Flags 0 requests no extra package data; only packageName and applicationInfo are read
        // from each entry.
        for (PackageInfo packageInfo : packageManager.getInstalledPackages(0)) {
            if (packageInfo != null) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // Bit 1 of applicationInfo.flags is ApplicationInfo.FLAG_SYSTEM. A preinstalled
                // app with that bit set is therefore skipped, while a user-installed app with
                // flags 0 is kept. Entries without applicationInfo are dropped as well.
                if (applicationInfo != null && !Intrinsics.areEqual(packageInfo.packageName, context.getPackageName())
                        && (1 & applicationInfo.flags) == 0) {
                    appList.add(packageInfo);
                }
            }
        }

        AppLogger.instance.logError(CryptoUtils.decode(new byte[]{}, 29),
                StringDecoder.decode(new byte[]{}, 199) + appList.size());

        // The names keep the order of appList, with one name for each kept package.
        List<String> collectedPackageNames = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(appList, 10));
        for (PackageInfo packageInfo : appList) {
            collectedPackageNames.add(packageInfo.packageName);
        }

        app.junk.clean.JunkCleaner scanManager = Companion.getInstance();

        List<CacheEntry> cacheEntries = scanManager.scanPackages(collectedPackageNames);

        AppLogger.instance.logError(CryptoUtils.decode(new byte[]{}, 214),
                CryptoUtils.decode(new byte[]{}, 195) + (cacheEntries != null ? Integer.valueOf(cacheEntries.size()) : null));

        // No entries, whether null or empty, ends the scan with a warning and false, and the
        // callback is not called.
        if(cacheEntries == null || cacheEntries.isEmpty()) {
            AppLogger.instance.logWarning(CryptoUtils.decode(new byte[]{}, 42), CryptoUtils.decode(new byte[]{}, 60));
            return false;
        }

        java.util.Map<String, List<CacheEntry>> groups = JunkScanner.groupByPackage(cacheEntries);

        // Unlike CachedAppLoader, the entries are grouped only by their own package here, and the
        // constant 4 is passed to reportGroups as it stands.
        JunkScanner.reportGroups(4, groups, callback);


        return true;
    }
}
