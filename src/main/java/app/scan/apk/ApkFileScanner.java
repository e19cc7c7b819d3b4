/*
 * Finds package archive files listed in the media store, turns each one into a cleanable group,
 * and deletes a group's files when asked. scan queries MediaStore.Files through the shared
 * component's content resolver and reads a uri, path and size from each row. It passes each row to
 * createApkEntry and sends every non-null group to the callback through JunkScanner.emit.
 * createApkEntry parses the archive with PackageManager.getPackageArchiveInfo and builds a
 * CacheGroup holding a title, the package name, the app icon and one JunkFile. clean deletes each
 * item path of a group.
 */
package app.scan.apk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import app.base.core.common.io.file.FileUtils;
import app.log2.AppLogger;
import app.junk.model.CacheGroup;
import app.junk.model.JunkFile;
import app.junk.model.JunkGroup;
import io.reactivex.rxjava3.functions.Consumer;
import app.clean.core.cleaner.JunkCleaner;
import app.util.security.text.cipher.impl.TextCipher;
import lib.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class ApkFileScanner extends JunkCleaner {
    static {
        // The decoded result is discarded; the call runs once, when the class is first
        // initialized.
        StringDecoder.decode(new byte[]{}, 12);
    }

    @Override
    public boolean clean(JunkGroup group) {
        // A null item list is logged as a count of 0 and deletes nothing.
        List<JunkFile> list = group.getItems();
        AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 5),
                StringDecoder.decode(new byte[]{}, 216) + (list == null ? 0 : list.size()));
        if (list != null) {
            for (JunkFile item : list) {
                // The result of each delete is not checked, so clean returns true even if some
                // files remain.
                FileUtils.INSTANCE.delete(item.path);
            }
        }
        return true;
    }

    @Override
    public boolean scan(Consumer<JunkGroup> callback) {
        // When scanning is not allowed, no query runs and false is returned, so false means
        // nothing was scanned.
        if (!canScan()) {
            AppLogger.INSTANCE.logInfo(TextCipher.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 5));
            return false;
        }
        // The cursor is declared outside the try so the finally block can close it on every exit
        // path, including the early return and any exception.
        Cursor cursor = null;
        try {
            Uri contentUri = MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, 85));
            String[] projection = {};
            String selection = StringDecoder.decode(new byte[]{}, 71);
            String[] selectionArgs = {};
            AppComponent component = AppComponentHolder.baseAppComponent;
            cursor = component.getContext().getContentResolver().query(contentUri, projection, selection, selectionArgs, null);
            // A null cursor means the resolver returned no result set, so the scan reports failure
            // instead of an empty success.
            if (cursor == null) {
                AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 41), TextCipher.decode(new byte[]{}, 211));
                return false;
            }
            // getColumnIndexOrThrow throws if a column is absent, and the catch below then returns
            // true, so a missing column looks like a finished scan with no results.
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow(TextCipher.decode(new byte[]{}, 21));
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow(TextCipher.decode(new byte[]{}, 101));
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow(TextCipher.decode(new byte[]{}, 180));
            while (cursor.moveToNext()) {
                String uri = cursor.getString(columnIndexOrThrow);
                String path = cursor.getString(columnIndexOrThrow2);
                long size = cursor.getLong(columnIndexOrThrow3);
                AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 249),
                        StringDecoder.decode(new byte[]{}, 22) + uri
                        + StringDecoder.decode(new byte[]{}, 103) + path
                        + StringDecoder.decode(new byte[]{}, 83) + size);
                // Rows that createApkEntry rejects are skipped silently, and only accepted groups
                // reach the callback.
                CacheGroup group = createApkEntry(uri, size, path);
                if (group != null) {
                    app.junk.manager.JunkScanner.emit(callback, group);
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns null when size is 0 or less, the file does not exist, no PackageManager is
     * available, or the archive cannot be parsed; for example, size 0 only logs and returns null.
     */
    public final CacheGroup createApkEntry(String uri, long size, String path) {
        PackageInfo packageInfo;
        CacheGroup cacheGroup = null;
        if (size <= 0) {
            AppLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 94));
        } else {
            Context context = AppComponentHolder.baseAppComponent.getContext();
            FileUtils fileUtils = FileUtils.INSTANCE;
            boolean enabled = false;
            // Existence is checked first, so the archive parser only runs on paths that are
            // present on disk.
            if (fileUtils.exists(fileUtils.toFile(path))) {
                try {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager == null) {
                        packageInfo = null;
                    } else {
                        packageInfo = packageManager.getPackageArchiveInfo(path, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    packageInfo = null;
                }
            } else {
                packageInfo = null;
            }
            if (packageInfo != null) {
                StringBuilder sb = new StringBuilder();
                // The title is 'v', the version name, a space and one of two decoded labels;
                // versionName "2.1" gives "v2.1 " followed by the label, and a null versionName is
                // appended as "null".
                sb.append('v');
                sb.append(packageInfo.versionName);
                sb.append(' ');
                Context appContext = AppComponentHolder.baseAppComponent.getContext();
                try {
                    // getApplicationInfo throws when the package is not installed, so enabled
                    // stays false and a package that is not installed gets the same label as a
                    // disabled one.
                    enabled = appContext.getPackageManager().getApplicationInfo(packageInfo.packageName, 0).enabled;
                } catch (Exception ignored) {
                    // package is not installed, treated as not enabled
                }
                sb.append(enabled ? StringDecoder.decode(new byte[]{}, 155) : StringDecoder.decode(new byte[]{}, 53));
                String title = sb.toString();
                ArrayList<JunkFile> files = new ArrayList<>();
                // The group holds exactly one file, the archive itself, with the same size the
                // media store reported.
                files.add(new JunkFile(1, 0, StringDecoder.decode(new byte[]{}, 207), path, size));
                String packageName = packageInfo.packageName;
                Context iconContext = AppComponentHolder.baseAppComponent.getContext();
                PackageManager packageManager2 = iconContext.getPackageManager();
                Drawable drawable = packageInfo.applicationInfo.loadIcon(packageManager2);
                // The group's total size equals that single file's size, and the media store uri
                // becomes the group's first field.
                cacheGroup = new CacheGroup(uri, title, packageName, drawable, files, size);
            } else {
                AppLogger.INSTANCE.logDebug(TextCipher.decode(new byte[]{}, 232), StringDecoder.decode(new byte[]{}, 115));
            }
        }
        return cacheGroup;
    }
}
