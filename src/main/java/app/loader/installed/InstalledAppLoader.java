/*
 * Offers each installed non-system package as a one-item ResidualGroup and, when such a group is
 * cleaned, asks ProcessUtils to stop background apps. scan reads the package list once and builds
 * a label, an icon and a single JunkFile for each package. It emits each group to the callback as
 * soon as that group is built, so the callback sees groups one at a time in list order. clean does
 * not use the group's items beyond counting them.
 */
package app.loader.installed;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

import app.info.ProcessUtils;
import app.clean.core.cleaner.JunkCleaner;
import app.log2.AppLogger;
import app.junk.manager.JunkScanner;
import app.junk.model.JunkFile;
import app.junk.model.JunkGroup;
import app.junk.model.ResidualGroup;
import app.guard.data.crypto.strings.CryptoUtils;
import g.l.a.a.a.b.AppComponentHolder;
import app.platform.android.base.util.pkg.AppInfoProvider;

import io.reactivex.rxjava3.functions.Consumer;

import text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class InstalledAppLoader extends JunkCleaner {
    static {
        CryptoUtils.decode(new byte[]{}, 244);
    }

    @Override
    public boolean scan(Consumer<JunkGroup> callback) {
        List<PackageInfo> packages = ProcessUtils.INSTANCE.getNonSystemPackages();

        // Null and empty are handled the same way: a warning is logged, nothing is emitted and
        // scan returns false.
        boolean noPackages = packages == null || packages.isEmpty();
        if(noPackages) {
            AppLogger.instance.logWarning(StringDecoder.decode(new byte[]{}, 235), StringDecoder.decode(new byte[]{}, 119));
            return false;
        }

        for (PackageInfo packageInfo : packages) {

            String app = AppInfoProvider.instance.getAppLabel(AppComponentHolder.baseAppComponent.getApplication(),
                    packageInfo.packageName).toString();
            if (app == null) {
                app = "";
            }

            Drawable appIcon = AppInfoProvider.instance.getAppIcon(AppComponentHolder.baseAppComponent.getApplication(),
                    packageInfo.packageName);
            ArrayList<JunkFile> files = new ArrayList<>();
            // Each group holds exactly one JunkFile, built from the package name. The last
            // argument of both JunkFile and ResidualGroup is the constant 1L, not a value read
            // from the package.
            files.add(new JunkFile(
                    1,
                    0,
                    StringDecoder.decode(new byte[]{}, 101),
                    packageInfo.packageName,
                    1L
            ));
            ResidualGroup group = new ResidualGroup(
                    app,
                    CryptoUtils.decode(new byte[]{}, 1),
                    packageInfo.packageName,
                    appIcon,
                    files,
                    1L
            );
            JunkScanner.emit(callback, group);
        }

        return true;
    }

    @Override
    public boolean clean(JunkGroup group) {
        List<JunkFile> files = group.getItems();

        AppLogger.instance.logError(StringDecoder.decode(new byte[]{}, 45),
                StringDecoder.decode(new byte[]{}, 223) + (files != null ? files.size() : 0));
        if(files != null) {
            for(JunkFile junkFile : files) {
                // killBackgroundApps takes nothing from junkFile, so a group of three items makes
                // the same call three times, and an empty or missing list makes none.
                ProcessUtils.killBackgroundApps();
            }
        }

        return true;
    }
}
