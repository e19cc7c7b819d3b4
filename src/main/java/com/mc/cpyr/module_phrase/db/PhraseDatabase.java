/*
 * Declares the phrase module's Room database, which exposes its DAO and a shared instance that
 * DatabaseProvider builds when first read.
 */
package com.mc.cpyr.module_phrase.db;

import app.comment.CoroutineUtils;
import g.c.a.i.d.a.RecordRepository;

import j.v.m_2;
import androidx.room.RoomDatabase;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 短语数据库配置类
 * 负责创建和管理Room数据库实例，提供数据访问接口
 */
public abstract class PhraseDatabase extends RoomDatabase {

    public static final Companion companion = new Companion(null);

    /**
     * The first getValue() runs DatabaseProvider.invoke, so the app component must be set by then.
     */
    public static final Lazy instance = CoroutineUtils.lazy(DatabaseProvider.INSTANCE);

    static {
        m_2.x(new byte[]{}, 157);
    }

    /**
     * Room generates the body of this accessor.
     */
    public abstract RecordRepository getPhraseDao();


    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {

        }
    }
}
