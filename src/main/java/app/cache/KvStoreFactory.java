/*
 * Function0 handed to the lazy holder in KvStore. Each invoke call builds a new KvStore, so only
 * the Lazy keeps the store single.
 */
package app.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class KvStoreFactory extends Lambda<KvStore> implements Function0<KvStore> {
    public static final KvStoreFactory INSTANCE = new KvStoreFactory();

    public KvStoreFactory() {
        super(0);
    }

    @Override
    public final KvStore invoke() {
        return new KvStore((DefaultConstructorMarker) null);
    }
}
