/*
 * Wraps the default MMKV store to read and write one long value through decoded keys. Reads return
 * 0 when nothing is stored. A shared instance is created lazily through StoreFactory, whose
 * constructor requires MMKV to be usable already.
 */
package app.delegate;

import com.tencent.mmkv.MMKV;

import app.codec.StringDecoder;
import app.comment.CoroutineUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStore {
    public final MMKV kv;
    public static final MmkvStoreCompanion Companion;
    public static final Lazy instance;

    public final long getLongValue() {
        // Returns 0L when the key has no stored value.
        return this.kv.decodeLong(StringDecoder.decode(new byte[]{}, 145), 0L);
    }

    public final void setLongValue(long value) {
        this.kv.encode(StringDecoder.decode(new byte[]{}, 124), value);
    }

    public MmkvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // checkNotNull throws if defaultMMKV returned null, so MMKV must be initialized before the
        // first store is created.
        Intrinsics.checkNotNull(mmkv);
        this.kv = mmkv;
    }

    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final class MmkvStoreCompanion {
        public MmkvStoreCompanion(DefaultConstructorMarker marker) {
        }
    }

    static {
        Companion = new MmkvStoreCompanion(null);
        instance = CoroutineUtils.lazy(StoreFactory.INSTANCE);
    }
}
