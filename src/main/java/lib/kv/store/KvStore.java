/*
 * Keeps one JSON row per key in the SharedPreferences file named by this store, holding a text
 * value, an int count, a long value and first and last write times. get parses a row, and save
 * merges the given columns into the stored row and writes it back. The read helpers reduce a row
 * to one column with a default. Each asynchronous method wraps one of these calls and runs it on
 * the cache client's scheduler when subscribed. AppComponentHolder.install must have run before
 * any read or write.
 */
package lib.kv.store;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.kvstore.CacheClient;
import app.kvstore.CacheEntry;
import app.kvstore.KvResult;
import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * A key-value store: one row per key (text, counter, long value, first and last write time), kept in
 * SharedPreferences; synchronous reads and writes, and their asynchronous forms on the cache's worker thread.
 */
public final class KvStore {
    /**
     * Stores with the same name share rows, but not the instance lock that get and save take.
     */
    public final String name;

    public KvStore(String name) {
        this.name = name;
    }

    private SharedPreferences getPrefs() {
        AppComponent component = AppComponentHolder.baseAppComponent;
        // Without an installed component this throws Kotlin's UninitializedPropertyAccessException
        // naming baseAppComponent.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        return component.context().getSharedPreferences(name, 0);
    }

    public final Scheduler getScheduler() {
        return ((CacheClient.Workers) CacheClient.workers.getValue()).scheduler;
    }

    // The row under the key, or null when none was written.
    public final synchronized CacheEntry get(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String text = getPrefs().getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            JSONObject row = new JSONObject(text);
            return new CacheEntry(key, row.optString("value", ""), row.optInt("count"), row.optLong("long"),
                    row.optLong("createdAt"), row.optLong("updatedAt"));
        } catch (JSONException e) {
            // Broken JSON counts as no row, so a later save starts a new row with createdAt set to
            // now.
            return null;
        }
    }

    // Writes the columns that are given (null keeps the stored one) and stamps the time of the write.
    public final synchronized CacheEntry save(String key, String value, Integer count, Long longValue) {
        // get takes the same reentrant lock, so on one instance the read, merge and write don't
        // interleave with another save.
        CacheEntry old = get(key);
        long now = System.currentTimeMillis();
        // Example: for a stored row with value "a", count 3 and createdAt 100, save(key, null, 5,
        // null) at time 200 keeps "a", the old long and createdAt 100, and sets count 5 and
        // updatedAt 200. A createdAt of 0 is replaced by now.
        CacheEntry entry = new CacheEntry(key,
                value != null ? value : old != null ? old.value : "",
                count != null ? count : old != null ? old.count : 0,
                longValue != null ? longValue : old != null ? old.longValue : 0L,
                old != null && old.createdAt != 0L ? old.createdAt : now,
                now);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("value", entry.value);
        row.put("count", entry.count);
        row.put("long", entry.longValue);
        row.put("createdAt", entry.createdAt);
        row.put("updatedAt", entry.timestamp);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next get already sees this row.
        getPrefs().edit().putString(key, new JSONObject(row).toString()).apply();
        return entry;
    }

    public final String readValue(String key) {
        CacheEntry entry = get(key);
        // Gives "" both when no row exists and when its value is null.
        return entry != null && entry.value != null ? entry.value : "";
    }

    public final int readCount(String key, int defaultValue) {
        CacheEntry entry = get(key);
        return entry != null ? entry.count : defaultValue;
    }

    public final long readLong(String key, long defaultValue) {
        CacheEntry entry = get(key);
        return entry != null ? entry.longValue : defaultValue;
    }

    public final Maybe<CacheEntry> findEntry(String key) {
        // Emits the row, or completes empty when get returns null; nothing is read until
        // subscription.
        return Maybe.fromCallable(() -> get(key)).subscribeOn(getScheduler());
    }

    public final Single<String> readAsync(String key) {
        return Single.fromCallable(() -> readValue(key)).subscribeOn(getScheduler());
    }

    public final Single<KvResult> put(String key, String value) {
        return Single.fromCallable(() -> {
            save(key, value, null, null);
            // The result carries only the key, not the stored row.
            return new KvResult(key);
        }).subscribeOn(getScheduler());
    }

    public final Single<Integer> readCountAsync(String key, int defaultValue) {
        return Single.fromCallable(() -> readCount(key, defaultValue)).subscribeOn(getScheduler());
    }

    public final Single<Integer> writeCountAsync(String key, int count) {
        return Single.fromCallable(() -> save(key, null, count, null).count).subscribeOn(getScheduler());
    }

    public final Single<Long> getLongAsync(String key, long defaultValue) {
        return Single.fromCallable(() -> readLong(key, defaultValue)).subscribeOn(getScheduler());
    }

    /**
     * Reads the same long column as getLongAsync, not createdAt or updatedAt.
     */
    public final Single<Long> readTimestampAsync(String key, long defaultValue) {
        return getLongAsync(key, defaultValue);
    }

    public final Single<Long> putLong(String key, long value) {
        return Single.fromCallable(() -> save(key, null, null, value).longValue).subscribeOn(getScheduler());
    }

    /**
     * Writes the same long column as putLong, not createdAt or updatedAt.
     */
    public final Single<Long> writeTimestampAsync(String key, long value) {
        return putLong(key, value);
    }
}
