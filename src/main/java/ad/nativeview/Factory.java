/*
 * Zero-argument Kotlin function object whose invoke builds a fresh AdLogCallback; INSTANCE is the
 * initializer behind AdLogCallback.lazyInstance.
 */
package ad.nativeview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda<AdLogCallback> implements Function0<AdLogCallback> {
    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public AdLogCallback invoke() {
        return new AdLogCallback();
    }
}
