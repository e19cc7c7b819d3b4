/*
 * Opens the app's Room database, preferring a prebuilt database file found at the cache directory
 * path and falling back to a database packaged in the app's assets when that file can't be
 * reached. The companion's initDatabase does all the work and stores the result in the static
 * instance field, so callers must run it once before reading instance. It depends on
 * AppComponentHolder.baseAppComponent already being set, because every path reads the application
 * context from it. The abstract getter exposes the entity DAO that Room generates for the built
 * database.
 */
package com.vellafen.cleancore.db;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;

import j.v.m_2;
import androidx.room.RoomDatabase;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import app.base.common.util.SizeFormatter;
import app.storage2.CacheDirectory;
import app.storage.dao.EntityDao;
import shared.text.codec.strings.impl.StringDecoder;
import androidx.room.Room;

public abstract class JunkDatabase extends RoomDatabase {
    /**
     * Null until Companion.initDatabase has run; each call to initDatabase builds a new database
     * and replaces the reference held here.
     */
    public static JunkDatabase instance;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Decides between the file and asset sources by probing the cache directory path, then
         * builds the database with identical builder options on either path.
         */
        public final void initDatabase() {
            SizeFormatter sizeFormatter = SizeFormatter.INSTANCE;
            AppComponent baseAppComponent = AppComponentHolder.baseAppComponent;
            // throwUninitializedPropertyAccessException always throws, so a missing app component
            // stops initialization before any database is built.
            if (baseAppComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            }
            Context applicationContext = baseAppComponent.getApplication().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 226));
            CacheDirectory cacheDirectory = CacheDirectory.INSTANCE;
            String cacheDirectory2 = CacheDirectory.getCacheDirectory();
            Intrinsics.checkNotNullParameter(applicationContext, "context");
            Intrinsics.checkNotNullParameter(cacheDirectory2, "filePath");
            // A null result from getCacheFile skips every probe below, leaving z false and sending
            // control to the asset-based build.
            File cacheFile = sizeFormatter.getCacheFile(cacheDirectory2);
            // Check whether the prebuilt database file can be reached
            boolean z = false;
            if (cacheFile != null) {
                if (!cacheFile.exists()) {
                    // When no plain file exists, the same path string is tried as a content Uri,
                    // but only on API level 29 and above; older devices go straight to the asset
                    // build.
                    if (Build.VERSION.SDK_INT >= 29) {
                        try {
                            Uri parse = Uri.parse(cacheDirectory2);
                            Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(filePath)");
                            ContentResolver contentResolver = applicationContext.getContentResolver();
                            Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
                            // A null descriptor or a FileNotFoundException leaves z false; any
                            // other exception thrown here is not caught and leaves initDatabase.
                            AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(parse, "");
                            if (openAssetFileDescriptor != null) {
                                Intrinsics.checkNotNullExpressionValue(openAssetFileDescriptor, "cr.openAssetFileDescript\u2026uri, \"r\") ?: return false");
                                try {
                                    // The descriptor is only a reachability probe, so it is closed
                                    // at once, and a failure to close is ignored rather than
                                    // blocking the file-based build.
                                    openAssetFileDescriptor.close();
                                } catch (IOException unused) {
                                }
                                z = true;
                            }
                        } catch (FileNotFoundException unused2) {
                        }
                    }
                } else {
                    z = true;
                }
            }
            if (z) {
                AppComponent appComponent = AppComponentHolder.baseAppComponent;
                if (appComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                }
                Context applicationContext2 = appComponent.getApplication().getApplicationContext();
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(applicationContext2, JunkDatabase.class, StringDecoder.decode(new byte[]{}, 104));
                CacheDirectory cacheDirectory3 = CacheDirectory.INSTANCE;
                // The source file is built from the same path string that was probed, so the probe
                // and the copy both use the current cache directory value.
                databaseBuilder.createFromFile(new File(CacheDirectory.getCacheDirectory()));
                // Queries may run on the main thread, and a schema version with no migration drops
                // and recreates the database instead of failing.
                databaseBuilder.allowMainThreadQueries();
                databaseBuilder.fallbackToDestructiveMigration();
                RoomDatabase build = databaseBuilder.build();
                Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(new byte[]{}, 116));
                JunkDatabase.instance = (JunkDatabase) build;
                // The early return keeps the asset-based build below from replacing the instance
                // just stored.
                return;
            }
            AppComponent appComponent2 = AppComponentHolder.baseAppComponent;
            if (appComponent2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            }
            Context applicationContext3 = appComponent2.getApplication().getApplicationContext();
            RoomDatabase.Builder databaseBuilder2 = Room.databaseBuilder(applicationContext3, JunkDatabase.class, StringDecoder.decode(new byte[]{}, 103));
            // Reached when the probe fails, so a fresh install without the cache file still gets a
            // populated database copied from the packaged asset.
            databaseBuilder2.createFromAsset(m_2.x(new byte[]{}, 234));
            databaseBuilder2.allowMainThreadQueries();
            databaseBuilder2.fallbackToDestructiveMigration();
            RoomDatabase build2 = databaseBuilder2.build();
            Intrinsics.checkNotNullExpressionValue(build2, StringDecoder.decode(new byte[]{}, 156));
            JunkDatabase.instance = (JunkDatabase) build2;
        }
    }

    /**
     * Room generates the implementation of this abstract getter, returning the DAO bound to this
     * database.
     */
    public abstract EntityDao getComponent();

    static {
        StringDecoder.decode(new byte[]{}, 39);
        m_2.x(new byte[]{}, 129);
    }
}
