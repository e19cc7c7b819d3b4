package app.wifi;

import app.model2.ItemBatch;
import app.comment.CoroutineUtils;
import com.support.text.codec.strings.StringDecoder;

import j.q.v_2;

import o.Lazy;
import o.r.c.DefaultConstructorMarker;

public final class WifiState {
    public static final Companion Companion = new Companion(null);
    public static final Lazy state$delegate = CoroutineUtils.lazy(WifiStateInitializer.instance);
    public final v_2<ItemBatch> mutableLiveData = new v_2<>(new ItemBatch(0, null, 0L, 7));

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        StringDecoder.decode(new byte[0], 155);
    }
}
