package g.c.a.i.d.a;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.data.record.RecordKey;

import java.util.ArrayList;
import java.util.List;

/*
 * The idiom table's queries. The generated statements are hidden strings, so these are written out: table `phrase`
 * (id, word, first, second, third, fourth, meaning), one row per idiom, one character per position column.
 * The weight the callers pass has no column to work on.
 */
public final class RecordDao implements RecordRepository {
    public static final String[] POSITIONS = {"first", "second", "third", "fourth"};

    public final RoomDatabase database;

    public RecordDao(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public RecordKey getRandomRecord() {
        return queryRecord(RoomSQLiteQuery.acquire("SELECT * FROM phrase ORDER BY RANDOM() LIMIT 1", 0));
    }

    @Override
    public RecordKey findRecord(int column, String text, String keyText, float weight) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM phrase WHERE " + POSITIONS[column] + " = ? AND word != ? ORDER BY RANDOM() LIMIT 1", 2);
        query.bindString(1, text);
        query.bindString(2, keyText);
        return queryRecord(query);
    }

    @Override
    public List<String> getWords(int column, String text, int count, float weight) {
        String position = POSITIONS[column];
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT " + position + " FROM phrase WHERE " + position + " != ? ORDER BY RANDOM() LIMIT ?", 2);
        query.bindString(1, text);
        query.bindLong(2, count);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            List<String> words = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                words.add(cursor.getString(0));
            }
            return words;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final RecordKey queryRecord(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new RecordKey(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("word")),
                    cursor.getString(cursor.getColumnIndexOrThrow("fourth")),
                    cursor.getString(cursor.getColumnIndexOrThrow("first")),
                    cursor.getString(cursor.getColumnIndexOrThrow("second")),
                    cursor.getString(cursor.getColumnIndexOrThrow("third")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("meaning")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("meaning")));
        } finally {
            cursor.close();
            query.release();
        }
    }
}
