/*
 * Wraps the default MMKV key-value store to read and write a few long and boolean values under
 * fixed keys. Callers reach the shared instance through companion.getInstance(), which reads
 * lazyInstance. lazyInstance builds its value with InstanceFactory. Both constructors call
 * MMKV.defaultMMKV(), so MMKV must be initialized before the first instance is created.
 */
package app.storage;

import com.tencent.mmkv.MMKV;

import app.comment.CoroutineUtils;

import j.v.m_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    public static final Companion companion = new Companion(null);
    public static final kotlin.Lazy lazyInstance = CoroutineUtils.lazy(InstanceFactory.instance);

    public final MMKV store;

    /**
     * InstanceFactory calls this constructor; the marker argument is ignored and it does the same
     * work as the no-argument one.
     */
    public PreferenceStore(DefaultConstructorMarker marker) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Throws if defaultMMKV returns null, so store is never null once construction succeeds.
        Intrinsics.checkNotNullExpressionValue(mmkv, g.g.d.a.a.a.a(new byte[0], 37));
        this.store = mmkv;
    }

    public PreferenceStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, g.g.d.a.a.a.a(new byte[0], 37));
        this.store = mmkv;
    }

    public final long readSavedLong() {
        // Yields 0 when the key has never been written.
        return this.store.decodeLong(m_2.x(new byte[0], 65), 0L);
    }

    public final boolean readSavedFlag() {
        // Yields false when the key has never been written.
        return this.store.decodeBool(m_2.x(new byte[0], 191), false);
    }

    public final long readSavedCount() {
        return this.store.decodeLong(g.g.d.a.a.a.a(new byte[0], 95), 0L);
    }

    public final void saveFirstValue(long j) {
        this.store.encode(m_2.x(new byte[0], 133), j);
    }

    public final void saveSecondValue(long j) {
        this.store.encode(m_2.x(new byte[0], 144), j);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Kotlin's Lazy.getValue runs the factory on first access and then returns that same
         * stored PreferenceStore on every later call.
         */
        public final PreferenceStore getInstance() {
            kotlin.Lazy lazy = PreferenceStore.lazyInstance;
            Companion companion = PreferenceStore.companion;
            return (PreferenceStore) lazy.getValue();
        }
    }
}
