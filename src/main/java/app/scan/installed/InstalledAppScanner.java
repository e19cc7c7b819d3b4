/*
 * Lists the installed packages that are neither system apps nor this app, asks the shared cleaner
 * instance for cache entries belonging to them, and reports those entries as groups. scan filters
 * getInstalledPackages(0), collects the package names in order, and calls scanPackages. It merges
 * the names and the entries through JunkScanner.addMissingPackages before passing them to
 * reportGroups with the callback. clean deletes each item path of a given group.
 */
package app.scan.installed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import g.l.a.a.a.b.AppComponentHolder;
import app.base.core.common.io.file.FileUtils;
import app.junk.clean.JunkCleaner.Companion;
import app.log2.AppLogger;
import app.junk.model.JunkFile;
import app.junk.model.JunkGroup;
import app.junk.manager.JunkScanner;
import app.clean.core.cleaner.JunkCleaner;
import app.storage.entity.CacheEntry;
import app.util.security.text.cipher.impl.TextCipher;
import io.reactivex.rxjava3.functions.Consumer;
import lib.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class InstalledAppScanner extends JunkCleaner {
    static {
        StringDecoder.decode(new byte[]{}, 106);
    }

    @Override
    public boolean clean(JunkGroup group) {
        // A null item list deletes nothing, and clean returns true without checking whether any
        // delete succeeded.
        List<JunkFile> list = group.getItems();
        AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 165),
                StringDecoder.decode(new byte[]{}, 147) + (list == null ? 0 : list.size()));
        if (list != null) {
            for (JunkFile item : list) {
                FileUtils.INSTANCE.delete(item.path);
            }
        }
        return true;
    }

    @Override
    public boolean scan(Consumer<JunkGroup> callback) {
        // When scanning is not allowed, the scan returns false before any package is read.
        if (!canScan()) {
            AppLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 218), TextCipher.decode(new byte[]{}, 36));
            return false;
        }
        Context context = AppComponentHolder.baseAppComponent.getContext();
        List<PackageInfo> packageList = new ArrayList<>();
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo packageInfo : installedPackages) {
            if (packageInfo != null) {
                // The test flags & 1 checks ApplicationInfo.FLAG_SYSTEM; entries with no
                // ApplicationInfo are dropped as well.
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // skip this app itself and system apps
                if (applicationInfo != null && !Objects.equals(packageInfo.packageName, context.getPackageName()) && (applicationInfo.flags & 1) == 0) {
                    packageList.add(packageInfo);
                }
            }
        }
        AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 117), TextCipher.decode(new byte[]{}, 168) + packageList.size());
        // Names keep the order of the filtered package list.
        List<String> packageNames = new ArrayList<>(packageList.size());
        for (PackageInfo packageInfo : packageList) {
            packageNames.add(packageInfo.packageName);
        }
        List<CacheEntry> entries = Companion.getInstance().scanPackages(packageNames);
        AppLogger.INSTANCE.logInfo(TextCipher.decode(new byte[]{}, 99),
                StringDecoder.decode(new byte[]{}, 81) + (entries == null ? null : Integer.valueOf(entries.size())));
        // An empty or null result also returns false, so false here covers both "not allowed" and
        // "no cache entries found".
        if (entries == null || entries.isEmpty()) {
            AppLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 130), StringDecoder.decode(new byte[]{}, 223));
            return false;
        }
        // addMissingPackages receives the full name list along with the found entries, and its
        // result is reported with the first argument 1.
        JunkScanner.reportGroups(1, JunkScanner.addMissingPackages(packageNames, entries), callback);
        return true;
    }
}
