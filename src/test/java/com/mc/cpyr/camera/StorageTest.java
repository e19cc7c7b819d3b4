package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.kvstore.KvMigration1To2;
import app.kvstore.KvStore;
import app.prefs2.CounterStore;
import app.storage.PreferenceStore;
import app.store.KeyValueStore;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's key-value stores after its start: values written are read back, by a new store where it persists. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    @After
    public void dropTheSharedKeys() {
        KvStore.INSTANCE.getPrefs().edit().clear().commit();
    }

    @Test
    public void storesReadBackWhatWasWritten() {
        RuntimeEnvironment.getApplication();
        KvStore kv = KvStore.INSTANCE;
        kv.putLong("first", 42L);
        assertTrue(kv.putBoolean("flag", true));
        assertEquals(42L, kv.getLong2("first", 0L));
        assertTrue(kv.getBoolean("flag", false));
        kv.delete("first");
        assertEquals(7L, kv.getLong2("first", 7L));

        // MMKV-backed stores: a new store (as after a restart) reads the stored values
        new CounterStore().setCount(3);
        assertEquals(3, new CounterStore().getCount());
        new PreferenceStore().saveFirstValue(1234L);
        assertEquals(1234L, new PreferenceStore().readSavedLong());

        // deep-link routes: a link that contains a stored key resolves to its route (a store of its own:
        // the app's one holds the routes of its hidden keys, "", which every link contains)
        AtomicReference<String> route = new AtomicReference<>();
        KeyValueStore routes = new KeyValueStore();
        routes.put("open/wallpaper", "/wallpaper/main");
        routes.lookup("app://open/wallpaper?x=1", value -> {
            route.set(value);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("/wallpaper/main", route.get());
    }

    @Test
    public void kvMigrationAddsTheSecondCounterColumn() {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                db.execSQL("CREATE TABLE kvlite (k TEXT PRIMARY KEY NOT NULL, v TEXT)");
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();
        db.insert("kvlite", SQLiteDatabase.CONFLICT_REPLACE, values("a"));
        new KvMigration1To2().migrate(db);
        try (Cursor cursor = db.query("SELECT int2 FROM kvlite WHERE k = ?", new Object[]{"a"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals(0, cursor.getInt(0));
        }
        helper.close();
    }

    private static android.content.ContentValues values(String key) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("k", key);
        values.put("v", "1");
        return values;
    }
}
