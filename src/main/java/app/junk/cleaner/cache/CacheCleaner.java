/*
 * Cache cleaner: scan asks the companion scanner for cache entries and, when any exist, passes
 * them with type 16 to JunkScanner.reportGroups, which delivers groups to the callback. clean
 * deletes each item path of a group through CacheStore.
 */
package app.junk.cleaner.cache;

import app.clean.core.cleaner.JunkCleaner;
import app.junk.clean.JunkCleaner.Companion;
import app.log2.AppLogger;
import app.junk.manager.JunkScanner;
import app.junk.model.JunkFile;
import app.junk.model.JunkGroup;
import app.storage.entity.CacheEntry;
import g.g.d.a.a.a;

import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CacheCleaner extends JunkCleaner {
    static {
        a.a(new byte[]{}, 130);
    }

    @Override // app.clean.core.cleaner.JunkCleaner
    public boolean clean(JunkGroup junkGroup) {
        Intrinsics.checkNotNullParameter(junkGroup, a.a(new byte[]{}, 213));
        List<JunkFile> items = junkGroup.getItems();
        AppLogger.instance.logError(a.a(new byte[]{}, 154), a.a(new byte[]{}, 250) + (items != null ? items.size() : 0));
        // A null item list counts as empty: nothing is deleted and the method still returns true.
        if (items != null) {
            Iterator<JunkFile> it = items.iterator();
            while (it.hasNext()) {
                app.platform.android.base.util.pkg.CacheStore.instance.delete(it.next().path);
            }
        }
        // True is returned whatever the deletes did, so JunkManager.clean emits every group passed
        // here as cleaned.
        return true;
    }

    @Override // app.clean.core.cleaner.JunkCleaner
    public boolean scan(Consumer<JunkGroup> callback) {
        Intrinsics.checkNotNullParameter(callback, a.a(new byte[]{}, 185));
        // Scanning is refused while disabled; JunkManager sets enabled before each scan call, so
        // the refusal only hits direct callers.
        if (!isEnabled()) {
            AppLogger.instance.logWarning(a.a(new byte[]{}, 180), a.a(new byte[]{}, 49));
            return false;
        }
        // The package list starts empty and is given both to scanPackages and, with its result, to
        // addMissingPackages.
        List packages = CollectionsKt.mutableListOf(new String[]{});
        List<CacheEntry> scanPackages = Companion.getInstance().scanPackages(packages);
        AppLogger.instance.logError(a.a(new byte[]{}, 106), a.a(new byte[]{}, 139) + (scanPackages != null ? Integer.valueOf(scanPackages.size()) : null));
        // A null or empty result ends the scan with false, and the callback is never invoked.
        if (scanPackages == null || scanPackages.isEmpty()) {
            AppLogger.instance.logWarning(a.a(new byte[]{}, 193), a.a(new byte[]{}, 202));
            return false;
        }
        JunkScanner scanner = JunkScanner.INSTANCE;
        JunkScanner.reportGroups(16, JunkScanner.addMissingPackages(packages, scanPackages), callback);
        return true;
    }
}
