package com.mc.cpyr.module_phrase.db;

import android.content.Context;

import app.framework.AppComponentHolder;
import app.framework.di.AppComponent;
import app.text.StringDecoder;

import j.v.m_2;
import j.x.RoomDatabase;

import o.r.b.Function0;
import o.r.c.Intrinsics;
import o.r.c.Lambda;

/**
 * 数据库提供者
 * 负责创建和初始化短语数据库实例
 */
public final class DatabaseProvider extends Lambda implements Function0<PhraseDatabase> {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        super(0);
    }

    @Override
    public PhraseDatabase invoke() {
        PhraseDatabase.Companion companion = PhraseDatabase.companion;
        AppComponent appComponent = AppComponentHolder.appComponent;
        if (appComponent == null) {
            Intrinsics.k("baseAppComponent");
            throw null;
        }
        Context applicationContext = appComponent.getApplication().getApplicationContext();
        String name = m_2.x(new byte[]{}, 75);
        RoomDatabase.Builder<PhraseDatabase> builder = m_2.w(applicationContext, PhraseDatabase.class, name);
        builder.n = StringDecoder.decode(new byte[]{}, 239);
        builder.h = true;
        builder.c();
        RoomDatabase build = builder.b();
        Intrinsics.d(build, m_2.x(new byte[]{}, 16));
        return (PhraseDatabase) build;
    }
}
