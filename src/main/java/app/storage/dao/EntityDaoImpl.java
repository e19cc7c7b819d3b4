/*
 * Runs Room queries that take a caller-supplied list of strings and return the result rows as
 * CacheEntry objects, with one method for each kind of lookup. Each method builds SQL from a
 * prefix plus one placeholder per list element and binds the elements in order. It then runs the
 * query on the held RoomDatabase and maps every cursor row to a CacheEntry, looking columns up by
 * name. The cursor and the pooled query are released in a finally block, so both are freed whether
 * mapping returns normally or throws.
 */
package app.storage.dao;

import android.database.Cursor;

import app.storage.entity.CacheEntry;

import j.v.m_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.room.util.CursorUtil;

public final class EntityDaoImpl implements EntityDao {
  /**
   * Database that every query in this class runs against; it is supplied once through the
   * constructor.
   */
  public final RoomDatabase database;

  public EntityDaoImpl(RoomDatabase database) {
    this.database = database;
  }

  /**
   * Returns one CacheEntry per result row, in cursor order. The list must not be null because its
   * size is read first, and null elements are bound as SQL NULL.
   */
  @Override
  public List<CacheEntry> findByNames(List<String> cacheList) {
    final StringBuilder sbSql = new StringBuilder();
    sbSql.append(g.g.d.a.a.a.a(new byte[]{}, 47));
    int limit = cacheList.size();
    // Appends one comma-separated placeholder per element, so the placeholder count always equals
    // the list size; an empty list appends none and binds nothing.
    androidx.room.util.StringUtil.appendPlaceholders(sbSql, limit);
    // Room bind indexes start at 1. For ["a", null, "c"] the loop binds "a" at 1, NULL at 2 and
    // "c" at 3.
    int idx = 1;
    // The finished SQL text comes from passing the builder to a helper; the acquired query
    // reserves exactly limit argument slots, matching the placeholders.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(g.g.e.a.a.X(new byte[]{}, 144, sbSql), limit + 0);
    Iterator<String> iterator = cacheList.iterator();

    while(iterator.hasNext()) {
      String value = iterator.next();
      if (value == null) {
        query.bindNull(idx);
      } else {
        query.bindString(idx, value);
      }

      ++idx;
    }

    // Room's check that this blocking call is not made while a suspending transaction is in
    // progress; it throws in that case.
    database.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null passes no cancellation signal,
    // so rows are read from the live cursor until it is closed.
    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);

    try {
      // Columns are resolved by name rather than position, so their order in the SQL doesn't
      // matter; a missing column throws IllegalArgumentException before any row is read.
      int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, m_2.x(new byte[]{}, 184));
      int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, g.g.d.a.a.a.a(new byte[]{}, 169));
      int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, g.g.d.a.a.a.a(new byte[]{}, 0));
      int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, m_2.x(new byte[]{}, 241));
      int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, m_2.x(new byte[]{}, 177));
      int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, m_2.x(new byte[]{}, 172));
      int summaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, g.g.d.a.a.a.a(new byte[]{}, 180));
      int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, m_2.x(new byte[]{}, 25));
      int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, g.g.d.a.a.a.a(new byte[]{}, 57));
      int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, m_2.x(new byte[]{}, 164));
      // Capacity is preset from the row count so the list doesn't have to grow while it fills.
      ArrayList<CacheEntry> entries = new ArrayList<>(cursor.getCount());

      while(true) {
        Long rowId;
        String title;
        String path;
        Integer size;
        Integer count;
        String label;
        String summary;
        String note;
        Integer priority;
        String tag;
        // This is the loop's only exit, reached once the cursor moves past the last row; an empty
        // result returns an empty list.
        if (!cursor.moveToNext()) {
          return entries;
        }

        // Each column is checked with isNull first because getLong and getInt can yield 0 for SQL
        // NULL; the check keeps NULL distinct from zero in the boxed fields.
        if (cursor.isNull(rowIdIndex)) {
          rowId = null;
        } else {
          rowId = cursor.getLong(rowIdIndex);
        }

        if (cursor.isNull(titleIndex)) {
          title = null;
        } else {
          title = cursor.getString(titleIndex);
        }

        if (cursor.isNull(pathIndex)) {
          path = null;
        } else {
          path = cursor.getString(pathIndex);
        }

        if (cursor.isNull(sizeIndex)) {
          size = null;
        } else {
          size = cursor.getInt(sizeIndex);
        }

        if (cursor.isNull(countIndex)) {
          count = null;
        } else {
          count = cursor.getInt(countIndex);
        }

        if (cursor.isNull(labelIndex)) {
          label = null;
        } else {
          label = cursor.getString(labelIndex);
        }

        if (cursor.isNull(summaryIndex)) {
          summary = null;
        } else {
          summary = cursor.getString(summaryIndex);
        }

        if (cursor.isNull(noteIndex)) {
          note = null;
        } else {
          note = cursor.getString(noteIndex);
        }

        if (cursor.isNull(priorityIndex)) {
          priority = null;
        } else {
          priority = cursor.getInt(priorityIndex);
        }

        if (cursor.isNull(tagIndex)) {
          tag = null;
        } else {
          tag = cursor.getString(tagIndex);
        }

        entries.add(new CacheEntry(rowId, title, path, size, count, label, summary, note, priority, tag));
      }
    } finally {
      // Runs on both the normal return and any exception: the cursor is closed, then the query
      // goes back to Room's pool and must not be used after release.
      cursor.close();
      query.release();
    }
  }

  /**
   * Same flow as findByNames, but with its own SQL prefix and its own column-name lookups; the
   * mapping of each row into a CacheEntry is identical.
   */
  @Override
  public List<CacheEntry> findByUrls(List<String> cacheList) {
    final StringBuilder sbSql = new StringBuilder();
    sbSql.append(m_2.x(new byte[]{}, 223));
    int limit = cacheList.size();
    androidx.room.util.StringUtil.appendPlaceholders(sbSql, limit);
    int idx = 1;
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(g.g.e.a.a.V(new byte[]{}, 218, sbSql), limit + 0);
    Iterator<String> iterator = cacheList.iterator();

    while(iterator.hasNext()) {
      String value = iterator.next();
      if (value == null) {
        query.bindNull(idx);
      } else {
        query.bindString(idx, value);
      }

      ++idx;
    }

    database.assertNotSuspendingTransaction();
    Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);

    try {
      // Each lookup fails fast with an exception if the result set lacks that column, before the
      // list is allocated.
      int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, g.g.d.a.a.a.a(new byte[]{}, 248));
      int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, g.g.d.a.a.a.a(new byte[]{}, 81));
      int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, m_2.x(new byte[]{}, 32));
      int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, m_2.x(new byte[]{}, 183));
      int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, g.g.d.a.a.a.a(new byte[]{}, 123));
      int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, g.g.d.a.a.a.a(new byte[]{}, 164));
      int summaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, m_2.x(new byte[]{}, 242));
      int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, m_2.x(new byte[]{}, 12));
      int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, m_2.x(new byte[]{}, 137));
      int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, m_2.x(new byte[]{}, 90));
      ArrayList<CacheEntry> entries = new ArrayList<>(cursor.getCount());

      while(true) {
        Long rowId;
        String title;
        String path;
        Integer size;
        Integer count;
        String label;
        String summary;
        String note;
        Integer priority;
        String tag;
        if (!cursor.moveToNext()) {
          return entries;
        }

        if (cursor.isNull(rowIdIndex)) {
          rowId = null;
        } else {
          rowId = cursor.getLong(rowIdIndex);
        }

        if (cursor.isNull(titleIndex)) {
          title = null;
        } else {
          title = cursor.getString(titleIndex);
        }

        if (cursor.isNull(pathIndex)) {
          path = null;
        } else {
          path = cursor.getString(pathIndex);
        }

        if (cursor.isNull(sizeIndex)) {
          size = null;
        } else {
          size = cursor.getInt(sizeIndex);
        }

        if (cursor.isNull(countIndex)) {
          count = null;
        } else {
          count = cursor.getInt(countIndex);
        }

        if (cursor.isNull(labelIndex)) {
          label = null;
        } else {
          label = cursor.getString(labelIndex);
        }

        if (cursor.isNull(summaryIndex)) {
          summary = null;
        } else {
          summary = cursor.getString(summaryIndex);
        }

        if (cursor.isNull(noteIndex)) {
          note = null;
        } else {
          note = cursor.getString(noteIndex);
        }

        if (cursor.isNull(priorityIndex)) {
          priority = null;
        } else {
          priority = cursor.getInt(priorityIndex);
        }

        if (cursor.isNull(tagIndex)) {
          tag = null;
        } else {
          tag = cursor.getString(tagIndex);
        }

        entries.add(new CacheEntry(rowId, title, path, size, count, label, summary, note, priority, tag));
      }
    } finally {
      cursor.close();
      query.release();
    }
  }
}
