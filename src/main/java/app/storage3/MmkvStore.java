/*
 * Wraps the default MMKV instance in a lazily created shared object. The first call to getInstance
 * or Companion.getInstance makes the Lazy run StoreFactory, which builds the store. Later calls
 * return that same value, as the Lazy contract requires. MMKV must already be initialised by then,
 * because the constructor asks it for its default instance.
 */
package app.storage3;

import com.tencent.mmkv.MMKV;

import app.comment.CoroutineUtils;

import j.v.m_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MmkvStore {
    public static final Companion Companion = new Companion(null);
    /**
     * Built by CoroutineUtils.lazy around StoreFactory. Whether the first creation is guarded
     * across threads depends on that helper.
     */
    public static final Lazy<MmkvStore> lazyInstance = CoroutineUtils.lazy(StoreFactory.INSTANCE);

    public final MMKV kv;

    public static MmkvStore getInstance() {
        return lazyInstance.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final MmkvStore getInstance() {
            return MmkvStore.lazyInstance.getValue();
        }
    }

    public static final class StoreFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {
        public static final StoreFactory INSTANCE = new StoreFactory();

        public StoreFactory() {
            super(0);
        }

        @Override
        public MmkvStore invoke() {
            return new MmkvStore(null);
        }
    }

    /**
     * Both constructors do the same work; the marker overload is the one StoreFactory calls,
     * passing null.
     */
    public MmkvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Fails immediately if defaultMMKV returned null, so kv is never null once construction
        // succeeds.
        Intrinsics.checkNotNullExpressionValue(mmkv, m_2.x(new byte[0], 144));
        this.kv = mmkv;
    }

    public MmkvStore(DefaultConstructorMarker marker) {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, m_2.x(new byte[0], 144));
        this.kv = mmkv;
    }
}
