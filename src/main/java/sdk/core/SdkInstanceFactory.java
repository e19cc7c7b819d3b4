/*
 * Zero-argument function object whose invoke builds a new AdSdk through its marker constructor.
 * AdSdk's lazy instance field uses the shared INSTANCE.
 */
package sdk.core;

import kotlin.jvm.internal.Lambda;

public final class SdkInstanceFactory extends Lambda<AdSdk> implements kotlin.jvm.functions.Function0<AdSdk> {
    public static final SdkInstanceFactory INSTANCE = new SdkInstanceFactory();

    public SdkInstanceFactory() {
        super(0);
    }

    @Override
    public AdSdk invoke() {
        return new AdSdk(null);
    }
}
