/*
 * Room database implementation for the phrase module. createOpenHelper wires a schema delegate
 * with create, drop, open and validate hooks into the configured SQLite open helper factory.
 * createInvalidationTracker tells Room which table backs each view so that observers of a view are
 * notified too. getPhraseDao lazily builds one shared DAO. The open helper calls the delegate's
 * hooks as the file is created, migrated or opened, and onOpen must run before queries so the
 * tracker is attached to the live connection. clearAllTables deletes every row from one table
 * through the base class's transaction methods.
 */
package com.mc.cpyr.module_phrase.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import g.c.a.i.d.a.RecordDao;
import g.c.a.i.d.a.RecordRepository;

import j.v.m_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PhraseDatabase_Impl extends PhraseDatabase {

    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int RESERVED;

    /**
     * Cached DAO. It is volatile so the unlocked first read in getPhraseDao sees an instance fully
     * constructed inside the synchronized block.
     */
    public volatile RecordRepository recordRepository;

    static {
        RESERVED = 0;
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's argument 1 is the schema version. The two trailing strings are identity
        // hashes that RoomOpenHelper compares with the one stored in the file, to detect a schema
        // change made without a migration.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(m_2.x(new byte[]{}, 143));
                _db.execSQL(g.g.d.a.a.a.a(new byte[]{}, 89));
                _db.execSQL(g.g.d.a.a.a.a(new byte[]{}, 135));
                _db.execSQL(m_2.x(new byte[]{}, 150));
                _db.execSQL(m_2.x(new byte[]{}, 220));
                _db.execSQL(g.g.d.a.a.a.a(new byte[]{}, 51));
                _db.execSQL(m_2.x(new byte[]{}, 92));
                _db.execSQL(m_2.x(new byte[]{}, 235));
                _db.execSQL(m_2.x(new byte[]{}, 114));
                _db.execSQL(m_2.x(new byte[]{}, 218));
                _db.execSQL(m_2.x(new byte[]{}, 249));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(m_2.x(new byte[]{}, 107));
                _db.execSQL(g.g.d.a.a.a.a(new byte[]{}, 243));
                _db.execSQL(g.g.d.a.a.a.a(new byte[]{}, 103));
                _db.execSQL(g.g.d.a.a.a.a(new byte[]{}, 152));
                _db.execSQL(m_2.x(new byte[]{}, 74));
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        Objects.requireNonNull(mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        Objects.requireNonNull(mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection must be stored before internalInitInvalidationTracker sets up
                // tracking on it. User callbacks run last so they see a ready database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Before a migration runs, DBUtil removes FTS sync triggers so that migration
                // steps can alter tables without those triggers firing.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(7);
                // Column arguments are name, SQL type, not-null flag, primary key position,
                // default value and origin. Only the first column has position 1, so the key is
                // that single column. The first six columns are NOT NULL, and the seventh allows
                // null.
                _columnsRecord.put(g.g.d.a.a.a.a(new byte[]{}, 213), new TableInfo.Column(g.g.d.a.a.a.a(new byte[]{}, 63), m_2.x(new byte[]{}, 120), true, 1, null, 1));
                _columnsRecord.put(g.g.d.a.a.a.a(new byte[]{}, 140), new TableInfo.Column(m_2.x(new byte[]{}, 126), g.g.d.a.a.a.a(new byte[]{}, 207), true, 0, null, 1));
                _columnsRecord.put(m_2.x(new byte[]{}, 125), new TableInfo.Column(g.g.d.a.a.a.a(new byte[]{}, 121), g.g.d.a.a.a.a(new byte[]{}, 211), true, 0, null, 1));
                _columnsRecord.put(g.g.d.a.a.a.a(new byte[]{}, 225), new TableInfo.Column(m_2.x(new byte[]{}, 39), m_2.x(new byte[]{}, 20), true, 0, null, 1));
                _columnsRecord.put(m_2.x(new byte[]{}, 184), new TableInfo.Column(m_2.x(new byte[]{}, 141), m_2.x(new byte[]{}, 74), true, 0, null, 1));
                _columnsRecord.put(m_2.x(new byte[]{}, 81), new TableInfo.Column(m_2.x(new byte[]{}, 215), g.g.d.a.a.a.a(new byte[]{}, 64), true, 0, null, 1));
                _columnsRecord.put(m_2.x(new byte[]{}, 91), new TableInfo.Column(g.g.d.a.a.a.a(new byte[]{}, 234), g.g.d.a.a.a.a(new byte[]{}, 196), false, 0, null, 1));
                // No foreign keys are expected, but four non-unique indices are.
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecord = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecord = new HashSet<TableInfo.Index>(4);
                _indicesRecord.add(new TableInfo.Index(g.g.d.a.a.a.a(new byte[]{}, 124), false, Arrays.asList(m_2.x(new byte[]{}, 39))));
                _indicesRecord.add(new TableInfo.Index(m_2.x(new byte[]{}, 39), false, Arrays.asList(m_2.x(new byte[]{}, 132))));
                _indicesRecord.add(new TableInfo.Index(m_2.x(new byte[]{}, 116), false, Arrays.asList(m_2.x(new byte[]{}, 126))));
                _indicesRecord.add(new TableInfo.Index(m_2.x(new byte[]{}, 169), false, Arrays.<String>asList()));
                final TableInfo _infoRecord = new TableInfo(m_2.x(new byte[]{}, 211), _columnsRecord, _foreignKeysRecord, _indicesRecord);
                final TableInfo _existingRecord = TableInfo.read(_db, m_2.x(new byte[]{}, 185));
                // TableInfo.equals compares the name, columns and foreign keys, so an added,
                // removed or retyped column fails here.
                if (!_infoRecord.equals(_existingRecord)) {
                    return new RoomOpenHelper.ValidationResult(false, m_2.x(new byte[]{}, 46) + _infoRecord + m_2.x(new byte[]{}, 39) + _existingRecord);
                }
                // Each of the four views is checked the same way. ViewInfo holds a view name and
                // its defining SQL, and ViewInfo.read loads both from the database, so even a
                // textual difference in the view SQL fails validation.
                final ViewInfo _infoIndex0 = new ViewInfo(m_2.x(new byte[]{}, 39), g.g.d.a.a.a.a(new byte[]{}, 94));
                final ViewInfo _existingIndex0 = ViewInfo.read(_db, g.g.d.a.a.a.a(new byte[]{}, 39));
                if (!_infoIndex0.equals(_existingIndex0)) {
                    return new RoomOpenHelper.ValidationResult(false, m_2.x(new byte[]{}, 48) + _infoIndex0 + m_2.x(new byte[]{}, 67) + _existingIndex0);
                }
                final ViewInfo _infoIndex1 = new ViewInfo(g.g.d.a.a.a.a(new byte[]{}, 138), m_2.x(new byte[]{}, 249));
                final ViewInfo _existingIndex1 = ViewInfo.read(_db, g.g.d.a.a.a.a(new byte[]{}, 142));
                if (!_infoIndex1.equals(_existingIndex1)) {
                    return new RoomOpenHelper.ValidationResult(false, g.g.d.a.a.a.a(new byte[]{}, 135) + _infoIndex1 + g.g.d.a.a.a.a(new byte[]{}, 243) + _existingIndex1);
                }
                final ViewInfo _infoIndex2 = new ViewInfo(g.g.d.a.a.a.a(new byte[]{}, 130), g.g.d.a.a.a.a(new byte[]{}, 39));
                final ViewInfo _existingIndex2 = ViewInfo.read(_db, g.g.d.a.a.a.a(new byte[]{}, 114));
                if (!_infoIndex2.equals(_existingIndex2)) {
                    return new RoomOpenHelper.ValidationResult(false, m_2.x(new byte[]{}, 43) + _infoIndex2 + g.g.d.a.a.a.a(new byte[]{}, 16) + _existingIndex2);
                }
                final ViewInfo _infoIndex3 = new ViewInfo(g.g.d.a.a.a.a(new byte[]{}, 26), g.g.d.a.a.a.a(new byte[]{}, 185));
                final ViewInfo _existingIndex3 = ViewInfo.read(_db, m_2.x(new byte[]{}, 213));
                if (!_infoIndex3.equals(_existingIndex3)) {
                    return new RoomOpenHelper.ValidationResult(false, g.g.d.a.a.a.a(new byte[]{}, 35) + _infoIndex3 + g.g.d.a.a.a.a(new byte[]{}, 137) + _existingIndex3);
                }
                // Reached only when the table and all four views match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, m_2.x(new byte[]{}, 179), m_2.x(new byte[]{}, 8));
        final Context context = configuration.context;
        final String name = configuration.name;
        // The context is checked after the delegate is built, so a null context fails before any
        // file is opened.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The factory from the configuration wraps openHelper, which then receives the create,
        // migrate and open callbacks.
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false));
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The shadow map is empty because no FTS tables are declared. Each view name maps to the
        // set of tables it reads, so a write to such a table also invalidates observers of the
        // view.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(4);
        HashSet<String> _tables0 = new HashSet<String>(1);
        _tables0.add(m_2.x(new byte[]{}, 81));
        _viewTables.put(m_2.x(new byte[]{}, 9), _tables0);

        HashSet<String> _tables1 = new HashSet<String>(1);
        _tables1.add(g.g.d.a.a.a.a(new byte[]{}, 55));
        _viewTables.put(m_2.x(new byte[]{}, 63), _tables1);

        HashSet<String> _tables2 = new HashSet<String>(1);
        _tables2.add(m_2.x(new byte[]{}, 75));

        _viewTables.put(m_2.x(new byte[]{}, 46), _tables2);

        HashSet<String> _tables3 = new HashSet<String>(1);
        _tables3.add(m_2.x(new byte[]{}, 170));

        _viewTables.put(g.g.d.a.a.a.a(new byte[]{}, 126), _tables3);

        // The final argument lists the table names the tracker watches directly.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, g.g.d.a.a.a.a(new byte[]{}, 123));
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> childrenGroup = new HashMap<>();
        // RecordRepository requires no type converters, so it maps to an empty list.
        childrenGroup.put(RecordRepository.class, Collections.<Class<?>>emptyList());
        return childrenGroup;
    }

    @Override
    public RecordRepository getPhraseDao() {
        // Double-checked locking: the fast path returns the cached instance without locking.
        // Otherwise the field is rechecked under the lock, so two threads racing on first use
        // still create only one RecordDao.
        if (recordRepository != null) {
            return recordRepository;
        } else {
            synchronized (this) {
                if (recordRepository == null) {
                    recordRepository = new RecordDao(this);
                }
                return recordRepository;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, since this blocks on disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside the base class's transaction so it commits as one unit.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `" + m_2.x(new byte[]{}, 211) + "`");
            super.setTransactionSuccessful();
        } finally {
            // These steps run even if the delete throws. endTransaction commits or rolls back, a
            // FULL checkpoint flushes the write-ahead log into the main file, and the cursor is
            // closed at once because only its side effect matters.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while a caller's outer
            // transaction is still open. Otherwise VACUUM shrinks the file after the delete.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
