/*
 * Holds one MMKV default store behind a lazily created KvStore. KvStoreFactory supplies the object
 * the first time the Lazy is read. Both constructors take the same path of fetching
 * MMKV.defaultMMKV().
 */
package app.cache;

import com.tencent.mmkv.MMKV;

import app.comment.CoroutineUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KvStore {
    /**
     * Final handle shared by every reader and writer of this store; either constructor sets it.
     */
    public final MMKV mmkv;

    public static final Companion Companion;
    public static final Lazy<KvStore> instance;

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
        instance = CoroutineUtils.lazy(KvStoreFactory.INSTANCE);
    }

    public KvStore(DefaultConstructorMarker defaultConstructorMarker) {
        // MMKV must already be initialised when this runs, since defaultMMKV depends on that
        // setup.
        MMKV mmkv = MMKV.defaultMMKV();
        this.mmkv = mmkv;
    }

    public KvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        this.mmkv = mmkv;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
