/*
 * Room's generated database implementation for JunkDatabase, at schema version 1. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates, drops, opens and validates two tables and hands it
 * to the configured SQLite helper factory. All SQL text, table, column and index names come from
 * StringDecoder or TextDecoder rather than literals. The InvalidationTracker and clearAllTables
 * both work on the two table names built from the same decoder calls, and getComponent lazily
 * builds the single EntityDaoImpl that shares this database.
 */
package com.vellafen.cleancore.db;

import android.content.Context;

import app.common.text.codec.internal.TextDecoder;
import app.storage.dao.EntityDao;
import app.storage.dao.EntityDaoImpl;
import app.storage.dao.StorageMarker;
import j.v.StringDecoder;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Concrete JunkDatabase that Room instantiates; the superclass supplies mCallbacks, mDatabase, the
 * transaction helpers and getOpenHelper used below.
 */
public final class JunkDatabase_Impl extends JunkDatabase {

    /**
     * Shared starting index for the callback loops.
     */
    public static final int startIndex = 0;

    /**
     * Volatile so the double-checked locking in getComponent publishes a fully built DAO to other
     * threads without each read taking the lock.
     */
    public volatile EntityDao junkDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The argument 1 passed to the Delegate is the schema version; the two decoded strings
        // after the delegate are the identity hashes RoomOpenHelper compares against the hash
        // stored in the database file.
        final RoomOpenHelper _openHelper =
                new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
                    @Override
                    public void dropAllTables(SupportSQLiteDatabase _db) {
                        // Runs two decoded statements in a fixed order, then walks the registered
                        // callbacks; a null entry in mCallbacks makes requireNonNull throw
                        // NullPointerException.
                        java.lang.String decode = StringDecoder.decode(new byte[]{}, 151);
                        _db.execSQL(decode);
                        java.lang.String decode1 = StringDecoder.decode(new byte[]{}, 255);
                        _db.execSQL(decode1);
                        if (mCallbacks != null) {
                            for (int i = startIndex, size = mCallbacks.size(); i < size; i++) {
                                Objects.requireNonNull(mCallbacks.get(i));
                            }
                        }
                    }

                    @Override
                    public void onCreate(SupportSQLiteDatabase _db) {
                        if (mCallbacks != null) {
                            for (int i = startIndex, size = mCallbacks.size(); i < size; i++) {
                                Objects.requireNonNull(mCallbacks.get(i));
                            }
                        }
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase _db) {
                        // mDatabase is assigned first, so the invalidation tracker set up on the
                        // next line and the callbacks' onOpen calls all see the opened database.
                        mDatabase = _db;
                        internalInitInvalidationTracker(_db);
                        if (mCallbacks != null) {
                            for (int i = startIndex, size = mCallbacks.size(); i < size; i++) {
                                mCallbacks.get(i).onOpen(_db);
                            }
                        }
                    }

                    @Override
                    public void createAllTables(SupportSQLiteDatabase _db) {
                        // Nine decoded statements run in this order when the file is created, so
                        // any statement that refers to an earlier one's object must stay after it.
                        _db.execSQL(TextDecoder.decode(new byte[]{}, 74));
                        _db.execSQL(StringDecoder.decode(new byte[]{}, 52));
                        _db.execSQL(TextDecoder.decode(new byte[]{}, 60));
                        _db.execSQL(TextDecoder.decode(new byte[]{}, 131));
                        _db.execSQL(StringDecoder.decode(new byte[]{}, 77));
                        _db.execSQL(TextDecoder.decode(new byte[]{}, 185));
                        _db.execSQL(StringDecoder.decode(new byte[]{}, 95));
                        _db.execSQL(StringDecoder.decode(new byte[]{}, 120));
                        _db.execSQL(StringDecoder.decode(new byte[]{}, 222));
                    }

                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase _db) {
                    }

                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase _db) {
                        // Removes the FTS sync triggers Room installs before migrations run, so a
                        // migration does not fire stale triggers; nothing is re-added in
                        // onPostMigrate.
                        DBUtil.dropFtsSyncTriggers(_db);
                    }

                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                        // Builds the expected shape of the first table and compares it with what
                        // TableInfo.read finds on disk. The map is sized for its ten columns. In
                        // every column, notNull is false and the last argument marks it as
                        // declared by an entity; the position argument 1 on the first column only
                        // makes it the single primary key column, while 0 on the rest means they
                        // are not part of the key.
                        final HashMap<java.lang.String, TableInfo.Column> _columnsBaseCache =
                                new HashMap<java.lang.String, TableInfo.Column>(10);
                        java.lang.String decode = StringDecoder.decode(new byte[]{}, 253);
                        _columnsBaseCache.put(decode,
                                new TableInfo.Column(
                                        TextDecoder.decode(new byte[]{}, 50),
                                        StringDecoder.decode(new byte[]{}, 153), false, 1,
                                        null, 1));
                        java.lang.String decode1 = TextDecoder.decode(new byte[]{}, 226);
                        _columnsBaseCache.put(decode1,
                                new TableInfo.Column(
                                        TextDecoder.decode(new byte[]{}, 207),
                                        TextDecoder.decode(new byte[]{}, 47), false, 0,
                                        null, 1));
                        java.lang.String decode2 = TextDecoder.decode(new byte[]{}, 123);
                        _columnsBaseCache.put(decode2,
                                new TableInfo.Column(
                                        TextDecoder.decode(new byte[]{}, 213),
                                        StringDecoder.decode(new byte[]{}, 185), false, 0,
                                        null, 1));
                        java.lang.String decode3 = StringDecoder.decode(new byte[]{}, 210);
                        _columnsBaseCache.put(decode3,
                                new TableInfo.Column(
                                        StringDecoder.decode(new byte[]{}, 108),
                                        TextDecoder.decode(new byte[]{}, 127), false,
                                        0, null, 1));
                        java.lang.String decode4 = TextDecoder.decode(new byte[]{}, 118);
                        _columnsBaseCache.put(decode4,
                                new TableInfo.Column(
                                        TextDecoder.decode(new byte[]{}, 192),
                                        StringDecoder.decode(new byte[]{}, 246), false, 0,
                                        null, 1));
                        java.lang.String decode5 = TextDecoder.decode(new byte[]{}, 141);
                        _columnsBaseCache.put(decode5,
                                new TableInfo.Column(
                                        TextDecoder.decode(new byte[]{}, 165),
                                        TextDecoder.decode(new byte[]{}, 133), false, 0,
                                        null, 1));
                        java.lang.String decode6 = TextDecoder.decode(new byte[]{}, 167);
                        _columnsBaseCache.put(decode6,
                                new TableInfo.Column(
                                        TextDecoder.decode(new byte[]{}, 118),
                                        TextDecoder.decode(new byte[]{}, 69), false, 0, null,
                                        1));
                        java.lang.String decode7 = StringDecoder.decode(new byte[]{}, 194);
                        _columnsBaseCache.put(decode7,
                                new TableInfo.Column(
                                        TextDecoder.decode(new byte[]{}, 86),
                                        StringDecoder.decode(new byte[]{}, 171), false, 0,
                                        null, 1));
                        java.lang.String decode8 = StringDecoder.decode(new byte[]{}, 196);
                        _columnsBaseCache.put(decode8,
                                new TableInfo.Column(
                                        StringDecoder.decode(new byte[]{}, 219),
                                        StringDecoder.decode(new byte[]{}, 72), false, 0,
                                        null, 1));
                        java.lang.String decode9 = TextDecoder.decode(new byte[]{}, 216);
                        _columnsBaseCache.put(decode9,
                                new TableInfo.Column(
                                        TextDecoder.decode(new byte[]{}, 196),
                                        TextDecoder.decode(new byte[]{}, 190), false, 0,
                                        null, 1));
                        // The first table declares no foreign keys, so the expected set stays
                        // empty; the index set is sized for the five non-unique indices added
                        // next.
                        final HashSet<TableInfo.ForeignKey> _foreignKeysBaseCache = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesBaseCache = new HashSet<TableInfo.Index>(5);
                        java.lang.String decode10 = StringDecoder.decode(new byte[]{}, 145);
                        _indicesBaseCache.add(
                                new TableInfo.Index(decode10, false, Arrays.asList(new String[]{})));
                        java.lang.String decode11 = TextDecoder.decode(new byte[]{}, 4);
                        _indicesBaseCache.add(
                                new TableInfo.Index(decode11, false, Arrays.asList(new String[]{})));
                        java.lang.String decode12 = TextDecoder.decode(new byte[]{}, 53);
                        _indicesBaseCache.add(
                                new TableInfo.Index(decode12, false, Arrays.asList(new String[]{})));
                        java.lang.String decode13 = StringDecoder.decode(new byte[]{}, 131);
                        _indicesBaseCache.add(
                                new TableInfo.Index(decode13, false, Arrays.asList(new String[]{})));
                        java.lang.String decode14 = StringDecoder.decode(new byte[]{}, 7);
                        _indicesBaseCache.add(
                                new TableInfo.Index(decode14, false, Arrays.asList(new String[]{})));
                        // TableInfo.equals compares name, columns, foreign keys and indices, so
                        // any drift in type, nullability, key position or indices fails
                        // validation.
                        final TableInfo _infoBase = new TableInfo(StringDecoder.decode(new byte[]{}, 233),
                                _columnsBaseCache,
                                _foreignKeysBaseCache,
                                _indicesBaseCache);
                        java.lang.String decode15 = TextDecoder.decode(new byte[]{}, 224);
                        final TableInfo _existingBase = TableInfo.read(_db, decode15);
                        // On mismatch validation stops at this table and returns false with a
                        // message joining a decoded prefix, the expected TableInfo, a decoded
                        // separator and the found TableInfo; RoomOpenHelper then raises that as an
                        // error instead of opening.
                        if (!_infoBase.equals(_existingBase)) {
                            java.lang.String decode16 = StringDecoder.decode(new byte[]{}, 92);
                            java.lang.String decode17 = TextDecoder.decode(new byte[]{}, 82);
                            return new RoomOpenHelper.ValidationResult(false, decode16 + _infoBase +
                                    decode17 + _existingBase);
                        }
                        // Same check for the second table: four columns, with only the first
                        // carrying primary key position 1, and no foreign keys or indices.
                        final HashMap<java.lang.String, TableInfo.Column> _columnsBaseCache1 =
                                new HashMap<java.lang.String, TableInfo.Column>(4);
                        java.lang.String decode18 = TextDecoder.decode(new byte[]{}, 73);
                        _columnsBaseCache1.put(decode18,
                                new TableInfo.Column(
                                        TextDecoder.decode(new byte[]{}, 177),
                                        TextDecoder.decode(new byte[]{}, 247), false, 1,
                                        null, 1));
                        java.lang.String decode19 = StringDecoder.decode(new byte[]{}, 178);
                        _columnsBaseCache1.put(decode19,
                                new TableInfo.Column(
                                        TextDecoder.decode(new byte[]{}, 227),
                                        StringDecoder.decode(new byte[]{}, 241), false, 0,
                                        null, 1));
                        java.lang.String decode20 = StringDecoder.decode(new byte[]{}, 10);
                        _columnsBaseCache1.put(decode20,
                                new TableInfo.Column(
                                        TextDecoder.decode(new byte[]{}, 145),
                                        StringDecoder.decode(new byte[]{}, 176), false, 0,
                                        null, 1));
                        java.lang.String decode21 = StringDecoder.decode(new byte[]{}, 50);
                        _columnsBaseCache1.put(decode21,
                                new TableInfo.Column(
                                        TextDecoder.decode(new byte[]{}, 249),
                                        TextDecoder.decode(new byte[]{}, 143), false, 0,
                                        null, 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysBaseCache1 = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesBaseCache1 = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoBase1 = new TableInfo(StringDecoder.decode(new byte[]{}, 177),
                                _columnsBaseCache1,
                                _foreignKeysBaseCache1, _indicesBaseCache1);
                        java.lang.String decode22 = StringDecoder.decode(new byte[]{}, 234);
                        final TableInfo _existingBase1 = TableInfo.read(_db, decode22);
                        if (!_infoBase1.equals(_existingBase1)) {
                            java.lang.String decode23 = TextDecoder.decode(new byte[]{}, 85);
                            java.lang.String decode24 = TextDecoder.decode(new byte[]{}, 92);
                            return new RoomOpenHelper.ValidationResult(false, decode23 + _infoBase1 +
                                    decode24 + _existingBase1);
                        }
                        // Reached only when both tables match; the null message is fine because a
                        // valid result carries no error text.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, StringDecoder.decode(new byte[]{}, 79),
                        StringDecoder.decode(new byte[]{}, 76));
        // The delegate is built before the context check, but nothing opens until the factory's
        // helper is used, so a null context still fails here before any database work.
        final Context _context = configuration.context;
        final java.lang.String _name = configuration.name;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration." +
                    "");
        }

        final SupportSQLiteOpenHelper.Factory _factory = configuration.sqliteOpenHelperFactory;
        // The name may be null, which SupportSQLite treats as an in-memory database. Both trailing
        // flags are false, so the file is not placed in the no-backup directory and data loss on
        // recovery is not allowed.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name,
                _openHelper, false, false);
        final SupportSQLiteOpenHelper _helper = _factory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, so Room checks for no required type converters.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(EntityDao.class, Collections.emptyList());
        _typeConvertersMap.put(StorageMarker.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views, so invalidation is tracked only for the two decoded
        // table names passed last.
        final HashMap<java.lang.String, java.lang.String> _shadowTablesMap = new HashMap<java.lang.String, java.lang.String>(0);
        final HashMap<java.lang.String, Set<java.lang.String>> _viewTables = new HashMap<java.lang.String, Set<java.lang.String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap,
                _viewTables, StringDecoder.decode(new byte[]{}, 80),
                TextDecoder.decode(new byte[]{}, 6));
    }

    @Override
    public EntityDao getComponent() {
        // Fast path reads the volatile field without locking. The second null check inside the
        // synchronized block stops two threads that both saw null from each building an
        // EntityDaoImpl, so exactly one instance is kept.
        if (junkDao != null) {
            return junkDao;
        } else {
            synchronized (this) {
                if (junkDao == null) {
                    junkDao = new EntityDaoImpl(this);
                }
                return junkDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the configuration allows main-thread
        // queries, since the deletes and VACUUM below can block for a long time.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The two DELETE statements target the same decoded names registered with the
            // InvalidationTracker; running them inside one transaction means a failure in either
            // rolls both back.
            _db.execSQL("DELETE FROM `" + StringDecoder.decode(new byte[]{}, 80) + "`");
            _db.execSQL("DELETE FROM `" + TextDecoder.decode(new byte[]{}, 6) + "`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even when a delete throws, and in that case the exception still
            // propagates after the checkpoint and vacuum steps.
            super.endTransaction();
            // A FULL WAL checkpoint copies the write-ahead log back into the main file so VACUUM
            // can shrink it; the cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
