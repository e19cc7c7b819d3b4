/*
 * Turns cache entries into per-package groups of files that exist on disk and reports them to a
 * callback. addMissingPackages calls groupByPackage, which keys entries by packageNameOf and seeds
 * each key with a header entry, then adds a header-only group for each requested package the data
 * never named. reportGroups walks each group, resolves every entry's path under SizeFormatter's
 * root through PathResolver, measures what it finds, and passes each group with a nonzero total to
 * emit as a TypedGroup. App labels and icons come from PackageManager through
 * AppComponentHolder.baseAppComponent, which must be set whenever one is needed.
 */
package app.junk.manager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.base.common.util.SizeFormatter;
import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import app.cipher.ByteDecoder;
import app.junk.model.JunkFile;
import app.junk.model.JunkGroup;
import app.junk.model.TypedGroup;
import app.log2.AppLogger;
import app.storage.entity.CacheEntry;
import io.reactivex.rxjava3.functions.Consumer;
import app.text.decode.StringDecoder;
import app.text.format.ResultFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JunkScanner {
    public static final JunkScanner instance = null;
    public static final JunkScanner INSTANCE = null;

    static {
        // decoded value is not kept
        StringDecoder.decode(new byte[]{}, 33);
    }

    /**
     * A LinkedHashMap keeps keys in first-seen order. Example: entries A and B titled x and C
     * titled y give keys x then y, with x mapped to [header x, A, B] and y to [header y, C],
     * unless an entry is left out by the check below.
     */
    public static final Map<String, List<CacheEntry>> groupByPackage(List<CacheEntry> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 239));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (CacheEntry cacheEntry : list) {
            String packageNameOf = packageNameOf(cacheEntry);
            List list2 = (List) linkedHashMap.get(packageNameOf);
            if (list2 == null) {
                // The first entry of a package creates its list with a header CacheEntry built
                // from the package name, this entry's path and the summarize result for the name;
                // later entries of that package reuse the list.
                CacheEntry[] cacheEntryArr = new CacheEntry[1];
                String packageNameOf2 = packageNameOf(cacheEntry);
                cacheEntryArr[0] = new CacheEntry(0L, packageNameOf2, cacheEntry.path, 1, 0, ByteDecoder.decode(new byte[]{}, 191), SizeFormatter.INSTANCE.summarize(packageNameOf2), "", 1, null, 512);
                list2 = CollectionsKt.mutableListOf(cacheEntryArr);
                linkedHashMap.put(packageNameOf, list2);
            }
            String packageNameOf3 = packageNameOf(cacheEntry);
            String summarize = SizeFormatter.INSTANCE.summarize(packageNameOf3);
            PathResolver pathResolver = PathResolver.instance;
            String resolvePath = pathResolver.resolvePath(cacheEntry);
            // An entry whose resolved path contains the package's summarize string, ignoring case,
            // is left out of the group; a null path never matches, so such an entry is kept.
            boolean z = resolvePath != null && StringsKt.contains(resolvePath, summarize, true);
            if (!z) {
                list2.add(cacheEntry);
            }
        }
        return linkedHashMap;
    }

    /**
     * Names already present in the grouping are skipped, so a name repeated in the request adds
     * nothing a second time; each missing name gets a list holding only a header entry labelled
     * with the app's name.
     */
    public static final Map<String, List<CacheEntry>> addMissingPackages(List<String> list, List<CacheEntry> list2) {
        Intrinsics.checkNotNullParameter(list, ByteDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(list2, ByteDecoder.decode(new byte[]{}, 136));
        Map<String, List<CacheEntry>> groupByPackage = groupByPackage(list2);
        for (String str : list) {
            if (!groupByPackage.containsKey(str)) {
                CacheEntry[] cacheEntryArr = new CacheEntry[1];
                // The app component is read only when some name is missing; if every requested
                // name is already grouped, a null component causes no failure.
                AppComponent appComponent = AppComponentHolder.baseAppComponent;
                if (appComponent != null) {
                    Context context = appComponent.getContext();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(str, "packageName");
                    CharSequence str2;
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
                        // For a package that is not installed, getPackageInfo throws
                        // NameNotFoundException, which the outer handler catches, leaving the
                        // label empty.
                        PackageInfo packageInfo = packageManager.getPackageInfo(str, 0);
                        Intrinsics.checkNotNullExpressionValue(packageInfo, "");
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intrinsics.checkNotNullParameter(packageInfo, "packageInfo");
                        try {
                            // lets the catch below compile
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            PackageManager packageManager2 = context.getPackageManager();
                            Intrinsics.checkNotNullExpressionValue(packageManager2, "context.packageManager");
                            CharSequence loadLabel = packageInfo.applicationInfo.loadLabel(packageManager2);
                            Intrinsics.checkNotNullExpressionValue(loadLabel, "packageInfo.applicationInfo.loadLabel(pm)");
                            str2 = loadLabel;
                        } catch (PackageManager.NameNotFoundException exception) {
                            exception.printStackTrace();
                            str2 = "";
                        }
                    } catch (PackageManager.NameNotFoundException exception2) {
                        exception2.printStackTrace();
                        str2 = "";
                    }
                    String obj = str2.toString();
                    cacheEntryArr[0] = new CacheEntry(0L, str, obj, 1, 0, StringDecoder.decode(new byte[]{}, 230), SizeFormatter.INSTANCE.summarize(str), "", 1, null, 512);
                    List<CacheEntry> asList = CollectionsKt.mutableListOf(cacheEntryArr);
                    groupByPackage.put(str, asList);
                } else {
                    // With no app component set, this throws UninitializedPropertyAccessException
                    // and no entry is built.
                    Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                    throw null;
                }
            }
        }
        return groupByPackage;
    }

    /**
     * Entries whose title is null, empty or equal to one fixed string all fall under the
     * empty-string key and so share one group.
     */
    public static final String packageNameOf(CacheEntry cacheEntry) {
        String str = cacheEntry.title;
        String str2 = "";
        if ((str == null || str.length() == 0) || Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 65))) {
            return str2;
        }
        return str;
    }

    /**
     * The int argument becomes the kind of every TypedGroup sent and appears in the log line of
     * each file found. The callback runs at most once per map entry, in the map's iteration order.
     */
    public static final void reportGroups(int i, Map<String, ? extends List<CacheEntry>> map, Consumer<JunkGroup> dVar) {
        Intrinsics.checkNotNullParameter(map, StringDecoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(dVar, StringDecoder.decode(new byte[]{}, 216));
        String rootPath = SizeFormatter.INSTANCE.getRootPath();
        // With an empty root, only a warning is logged and the callback is never called.
        if (rootPath.length() == 0) {
            AppLogger.instance.logWarning(StringDecoder.decode(new byte[]{}, 155), ByteDecoder.decode(new byte[]{}, 109));
            return;
        }
        for (Map.Entry<String, ? extends List<CacheEntry>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<CacheEntry> item = entry.getValue();
            ArrayList arrayList = new ArrayList();
            String str = "";
            long j = 0L;
            for (CacheEntry cacheEntry : item) {
                // The group's path is the first non-empty path among its entries in list order; an
                // entry with a null or empty path leaves it empty so the next entry is tried.
                if (str.length() == 0) {
                    str = cacheEntry.path;
                    if (str == null) {
                        str = "";
                    }
                }
                PathResolver pathResolver = PathResolver.instance;
                String resolvePath = pathResolver.resolvePath(cacheEntry);
                // Entries that resolve to a null or empty path are skipped without touching the
                // file system.
                boolean z2 = resolvePath == null || resolvePath.length() == 0;
                if (!z2) {
                    // The resolved path is taken relative to the root: root "/storage/base" and
                    // path "a/cache" give "/storage/base/a/cache".
                    File file = new File(rootPath, resolvePath);
                    if (file.exists()) {
                        SizeFormatter sizeFormatter = SizeFormatter.INSTANCE;
                        // Directories are measured with directorySize, regular files by their
                        // length, and anything else counts as 0; a result of 0 adds no JunkFile.
                        long directorySize = file.isDirectory() ? sizeFormatter.directorySize(file) : sizeFormatter.isRegularFile(file) ? file.length() : 0L;
                        if (directorySize > 0) {
                            AppLogger appLogger = AppLogger.instance;
                            String tag = ByteDecoder.decode(new byte[]{}, 49);
                            StringBuilder sb = new StringBuilder();
                            ResultFormatter.appendWithNumber(new byte[]{}, 191, sb, i);
                            appLogger.logError(tag, sb.append(StringDecoder.decode(new byte[]{}, 84)).append(file.getPath()).toString());
                            String path = file.getPath();
                            Intrinsics.checkNotNullExpressionValue(path, ByteDecoder.decode(new byte[]{}, 45));
                            Integer num = cacheEntry.size;
                            int i2 = 0;
                            // Category is 2 only when the entry's size field holds 2; null or any
                            // other value gives 1.
                            int i3 = (num != null && num.intValue() == 2) ? 2 : 1;
                            // Type copies count when it is 1, 2 or 3; null or any other value
                            // gives 0.
                            Integer num2 = cacheEntry.count;
                            if (num2 != null && num2.intValue() == 1) {
                                i2 = 1;
                            } else if (num2 != null && num2.intValue() == 2) {
                                i2 = 2;
                            } else if (num2 != null && num2.intValue() == 3) {
                                i2 = 3;
                            }
                            String str2 = cacheEntry.label;
                            String name = str2 != null ? str2 : "";
                            arrayList.add(new JunkFile(i3, i2, name, path, directorySize));
                            // Sizes add up in a long, so the group total is the sum of every file
                            // added to the list.
                            j += directorySize;
                        }
                    }
                }
            }
            // Groups whose files are all missing or empty are dropped here, never reach the
            // callback and never read the app component.
            if (j > 0) {
                AppComponent appComponent = AppComponentHolder.baseAppComponent;
                if (appComponent != null) {
                    Context context = appComponent.getContext();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(key, "packageName");
                    Drawable drawable = null;
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
                        PackageInfo packageInfo = packageManager.getPackageInfo(key, 0);
                        Intrinsics.checkNotNullExpressionValue(packageInfo, "");
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intrinsics.checkNotNullParameter(packageInfo, "packageInfo");
                        PackageManager packageManager2 = context.getPackageManager();
                        Intrinsics.checkNotNullExpressionValue(packageManager2, "context.packageManager");
                        // The icon is optional: an uninstalled package leaves it null and the
                        // group is still emitted.
                        drawable = packageInfo.applicationInfo.loadIcon(packageManager2);
                    } catch (PackageManager.NameNotFoundException ignored) {
                        // no icon when the package is not installed
                    }
                    emit(dVar, new TypedGroup(i, str, StringDecoder.decode(new byte[]{}, 81), key, drawable, arrayList, j));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                    throw null;
                }
            }
        }
    }

    // Hands a found group to the scan's callback; what the callback throws goes up as it is
    public static final void emit(Consumer<JunkGroup> callback, JunkGroup group) {
        try {
            callback.accept(group);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
