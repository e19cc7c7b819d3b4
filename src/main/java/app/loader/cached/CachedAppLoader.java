/*
 * Finds cache entries to offer for cleaning and deletes the cached data of groups handed back to
 * it, as a JunkCleaner subclass. scan checks isEnabled, asks the shared scan manager for entries,
 * merges them into a per-package map and reports that map to the callback. clean later gets a
 * JunkGroup and deletes the path of each of its items through CacheStore. The two methods share no
 * state of their own, so clean does not depend on scan having run in the same object.
 */
package app.loader.cached;

import app.clean.core.cleaner.JunkCleaner;
import app.log2.AppLogger;
import app.junk.manager.JunkScanner;
import app.junk.model.JunkFile;
import app.junk.model.JunkGroup;
import app.junk.clean.JunkCleaner.Companion;
import app.storage.entity.CacheEntry;
import app.guard.data.crypto.strings.CryptoUtils;
import app.platform.android.base.util.pkg.CacheStore;

import io.reactivex.rxjava3.functions.Consumer;

import text.codec.StringDecoder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CachedAppLoader extends JunkCleaner {
    static {
        StringDecoder.decode(new byte[]{}, 183);
    }

    @Override
    public boolean clean(JunkGroup group) {
        List<JunkFile> files = group.getItems();

        // The logged count falls back to 0 when the group has no item list, and the same null
        // check guards the loop below.
        AppLogger.instance.logError(CryptoUtils.decode(new byte[]{}, 27),
                StringDecoder.decode(new byte[]{}, 96) + (files != null ? files.size() : 0));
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
            AppLogger.instance.logWarning(StringDecoder.decode(new byte[]{}, 59),
                    StringDecoder.decode(new byte[]{}, 56));
            return false;
        }

        List<String> packages = CollectionsKt.mutableListOf(new String[]{});

        app.junk.clean.JunkCleaner scanManager = Companion.getInstance();

        List<CacheEntry> cacheEntries = scanManager.scanPackages(packages);

        AppLogger.instance.logError(StringDecoder.decode(new byte[]{}, 219),
                CryptoUtils.decode(new byte[]{}, 101) + (cacheEntries != null ? Integer.valueOf(cacheEntries.size()) : null));

        // A null result and an empty result are treated alike: a warning is logged, the callback
        // is never called and scan returns false.
        if(cacheEntries == null || ((List<?>) cacheEntries).isEmpty()) {
            AppLogger.instance.logWarning(CryptoUtils.decode(new byte[]{}, 66), StringDecoder.decode(new byte[]{}, 174));
            return false;
        }

        java.util.Map<String, List<CacheEntry>> groups = JunkScanner.addMissingPackages(packages, cacheEntries);

        // The constant 8 is passed as it stands; UserAppLoader passes 4 to the same method.
        JunkScanner.reportGroups(8, groups, callback);


        return true;
    }
}
