/*
 * Holds a WifiState created through WifiStateInitializer, which carries one LiveData of ItemBatch
 * that starts with a default batch rather than null.
 */
package app.wifi;

import app.model2.ItemBatch;
import app.comment.CoroutineUtils;
import com.support.text.codec.strings.StringDecoder;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WifiState {
    public static final Companion Companion = new Companion(null);
    /**
     * This Lazy gets its value from WifiStateInitializer.invoke, which constructs a new WifiState.
     */
    public static final Lazy state$delegate = CoroutineUtils.lazy(WifiStateInitializer.instance);
    /**
     * Seeded with an ItemBatch so observers see a non-null value before anything is posted.
     */
    public final MutableLiveData<ItemBatch> mutableLiveData = new MutableLiveData<>(new ItemBatch(0, null, 0L, 7));

    // The same state and batch under the names the junk cleaning reads
    public static final Lazy instance = state$delegate;
    public final MutableLiveData<ItemBatch> batch = mutableLiveData;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        StringDecoder.decode(new byte[0], 155);
    }
}
