/*
 * Builds the Room database for the phrase module. It takes the application context from the shared
 * app component and opens a database file that is first filled from a packaged asset. Queries are
 * allowed on the main thread, and tables are dropped and recreated when no migration path exists.
 * PhraseDatabase wraps this provider in a lazy value, so the build runs when that value is first
 * read.
 */
package com.mc.cpyr.module_phrase.db;

import android.content.Context;

import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;
import app.text.StringDecoder;

import j.v.m_2;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.room.Room;

/**
 * 数据库提供者
 * 负责创建和初始化短语数据库实例
 */
public final class DatabaseProvider extends Lambda<PhraseDatabase> implements Function0<PhraseDatabase> {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        super(0);
    }

    @Override
    public PhraseDatabase invoke() {
        PhraseDatabase.Companion companion = PhraseDatabase.companion;
        AppComponent appComponent = AppComponentHolder.appComponent;
        // If the app component has not been set yet, Kotlin's uninitialized-property exception is
        // thrown; the throw null after it is never reached.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        Context applicationContext = appComponent.getApplication().getApplicationContext();
        String name = m_2.x(new byte[]{}, 75);
        RoomDatabase.Builder<PhraseDatabase> builder = Room.databaseBuilder(applicationContext, PhraseDatabase.class, name);
        builder.createFromAsset(StringDecoder.decode(new byte[]{}, 239));
        // With main-thread queries allowed, DAO calls made from UI code do not throw.
        builder.allowMainThreadQueries();
        // On a schema version change with no migration, existing tables and their data are
        // discarded.
        builder.fallbackToDestructiveMigration();
        RoomDatabase build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, m_2.x(new byte[]{}, 16));
        return (PhraseDatabase) build;
    }
}
