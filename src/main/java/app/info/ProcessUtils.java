/*
 * Reaches Android's ActivityManager and PackageManager through the application held by
 * AppComponentHolder. With them it tells whether this app is in the foreground, lists installed
 * non-system apps other than this one, and kills or counts those apps' background processes. It
 * also keeps a process name set by init and falls back to Application.getProcessName. Lookups that
 * need the application throw if baseAppComponent has not been set, and the kill and count methods
 * catch Exceptions and fall back to 3.
 */
package app.info;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import app.text.codec.TextDecoder;

import j.v.m_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessUtils {
    public static final ProcessUtils INSTANCE = null;

    static {
        TextDecoder.decode(new byte[]{}, 140);
    }

    public static final ActivityManager getActivityManager() {
        Object systemService;
        AppComponent appComponent = AppComponentHolder.baseAppComponent;
        if (appComponent != null) {
            systemService = appComponent.getApplication().getSystemService(m_2.x(new byte[]{}, 121));
            if (systemService != null) {
                return (ActivityManager) systemService;
            }
            // A null service becomes a NullPointerException with a fixed message, instead of a
            // null ActivityManager reaching callers.
            throw new NullPointerException(m_2.x(new byte[]{}, 115));
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
        throw null;
    }

    public static final boolean isAppInForeground() {
        ActivityManager activityManager = getActivityManager();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        AppComponent appComponent = AppComponentHolder.baseAppComponent;
        if (appComponent != null) {
            Application application = appComponent.getApplication();
            // A null process list is treated as not being in the foreground.
            if (runningAppProcesses == null) {
                return false;
            }
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. The entry must
                // also carry this app's main process name, so a foreground process with a
                // different name does not count.
                if (runningAppProcessInfo.importance == 100 && Intrinsics.areEqual(runningAppProcessInfo.processName, application.getApplicationInfo().processName)) {
                    return true;
                }
            }
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
        throw null;
    }

    public static final List<PackageInfo> getNonSystemPackages() {
        AppComponent appComponent = AppComponentHolder.baseAppComponent;
        if (appComponent != null) {
            PackageManager packageManager = appComponent.getApplication().getPackageManager();
            if (packageManager != null) {
                List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
                ArrayList arrayList = new ArrayList();
                for (PackageInfo packageInfo : installedPackages) {
                    int i = packageInfo.applicationInfo.flags;
                    // Skips apps flagged FLAG_SYSTEM (1), FLAG_UPDATED_SYSTEM_APP (128) or
                    // FLAG_STOPPED (2097152). For example, flags 129 contains bit 1 and is
                    // skipped, while flags 0 passes.
                    if ((i & 1) == 0 && (i & 128) == 0 && (i & 2097152) == 0) {
                        String str = packageInfo.packageName;
                        AppComponent appComponent2 = AppComponentHolder.baseAppComponent;
                        if (appComponent2 != null) {
                            // This app itself is left out of the list.
                            if (!Intrinsics.areEqual(str, appComponent2.getApplication().getPackageName())) {
                                Intrinsics.checkNotNullExpressionValue(packageInfo, m_2.x(new byte[]{}, 245));
                                arrayList.add(packageInfo);
                            }
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                            throw null;
                        }
                    }
                }
                return arrayList;
            }
            // Returns null only when getPackageManager returns null, and callers then use their
            // fallback of 3.
            return null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
        throw null;
    }

    /**
     * Returns the size of the package list, which counts every package named to ActivityManager
     * whether or not it had a background process; an empty list gives 0. With no list, or an
     * Exception anywhere before the size is read, even partway through the loop, the result stays
     * 3.
     */
    public static final int killBackgroundApps() {
        int i = 3;
        try {
            ActivityManager activityManager = getActivityManager();
            List<PackageInfo> nonSystemPackages = getNonSystemPackages();
            if (nonSystemPackages != null) {
                for (PackageInfo packageInfo : nonSystemPackages) {
                    // This call ends only processes that the system regards as background;
                    // foreground ones keep running.
                    activityManager.killBackgroundProcesses(packageInfo.packageName);
                }
                i = nonSystemPackages.size();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    // The number of apps running besides this one: the non-system apps killBackgroundApps works on (3 when they can't be listed)
    public static final int getRunningCount() {
        int count = 3;
        try {
            List<PackageInfo> nonSystemPackages = getNonSystemPackages();
            if (nonSystemPackages != null) {
                // An empty list gives 0, not the fallback of 3.
                count = nonSystemPackages.size();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Set by init and null until then, which makes getProcessName ask the platform instead.
     */
    private static String processName;

    public static void init(String name) {
        processName = name;
    }

    public static String getProcessName() {
        // A name given to init takes precedence even if it differs from the real process name.
        return processName != null ? processName : Application.getProcessName();
    }

    public static String getProcessName(Context context) {
        return getProcessName();
    }

    public static String currentProcessName() {
        return getProcessName();
    }

    // a process name with ':' names a secondary process of the app
    public static boolean isSecondaryProcess(String name) {
        // Because the test is indexOf greater than 0, null and a name that starts with ':' return
        // false, while "app:remote" returns true.
        return name != null && name.indexOf(':') > 0;
    }
}
