package sdk.core;

import o.r.c.k_2;

public final class SdkInstanceFactory extends k_2 implements o.r.b.a<AdSdk> {
    public static final SdkInstanceFactory INSTANCE = new SdkInstanceFactory();

    public SdkInstanceFactory() {
        super(0);
    }

    @Override
    public AdSdk invoke() {
        return new AdSdk(null);
    }
}
