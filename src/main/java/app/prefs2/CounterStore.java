package app.prefs2;

import com.tencent.mmkv.MMKV;

import app.comment.CoroutineUtils;
import com.support.text.codec.impl.StringDecoder;

import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

/**
 * Stores an int counter in {@link MMKV}.
 */
public final class CounterStore {
    public static final StoreCompanion Companion = new StoreCompanion(null);
    public static final Lazy instance = CoroutineUtils.lazy(InstanceFactory.INSTANCE);

    public static final class StoreCompanion {
        public StoreCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Returns the singleton instance of [CounterStore].
         */
        public final CounterStore getInstance() {
            return (CounterStore) instance.getValue();
        }
    }

    public CounterStore(DefaultConstructorMarker defaultConstructorMarker) {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 155));
        this.mmkv = mmkv;
    }

    public CounterStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 155));
        this.mmkv = mmkv;
    }
    public final MMKV mmkv;

    public final int getCount() {
        MMKV mmkv = this.mmkv;
        byte[] bytes = {};
        // undo the chained XOR to recover the storage key
        int length = 8;
        while (bytes.length != 0) {
            int i = length - 1;
            bytes[length] = (byte) (bytes[length] ^ bytes[i]);
            if (i < 1) {
                break;
            }
            length = i;
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 224 ^ bytes[0]);
        return mmkv.decodeInt(new String(bytes, Charsets.UTF_8), 0);
    }

    public final void setCount(int i) {
        MMKV mmkv = this.mmkv;
        byte[] bytes = {};
        // undo the chained XOR to recover the storage key
        int length = 8;
        while (bytes.length != 0) {
            int i2 = length - 1;
            bytes[length] = (byte) (bytes[length] ^ bytes[i2]);
            if (i2 < 1) {
                break;
            }
            length = i2;
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 224 ^ bytes[0]);
        mmkv.encode(new String(bytes, Charsets.UTF_8), i);
    }
}
