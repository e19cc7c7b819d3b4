/*
 * Kotlin Function0 that builds a fresh MmkvStore per invoke; MmkvStore wraps it in a lazy to get
 * its shared instance.
 */
package app.delegate;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {
    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public MmkvStore invoke() {
        return new MmkvStore(null);
    }

    public StoreFactory() {
        super(0);
    }
}
