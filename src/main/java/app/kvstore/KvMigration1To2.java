/*
 * Room migration from schema version 1 to 2 that adds a non-null integer column int2 to table
 * kvlite, with existing rows set to 0.
 */
package app.kvstore;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class KvMigration1To2 extends Migration {
    public KvMigration1To2() {
        super(1, 2);
    }


    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE kvlite ADD COLUMN int2 INTEGER NOT NULL DEFAULT (0)");
    }
}
