/*
 * Supplies a stateless one-argument Kotlin function that CameraHomeAdDialog passes to
 * AdLoader.showAd as its ad-event callback; invoking it rejects a null event type and returns
 * Unit.
 */
package app.dialog;

import app.data.attribute.AdEventType;
import app.guard.strings.codec.impl.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdActionCallback extends Lambda<Unit> implements Function1<AdEventType, Unit> {
    /**
     * One shared instance is enough because the class holds no per-call state.
     */
    public static final AdActionCallback INSTANCE = new AdActionCallback();

    public AdActionCallback() {
        super(1);
    }

    @Override
    public Unit invoke(AdEventType adEventType) {
        AdEventType adEventType2 = adEventType;
        Intrinsics.checkNotNullParameter(adEventType2, StringDecoder.decode(new byte[]{}, 191));
        adEventType2.ordinal();
        return Unit.INSTANCE;
    }
}
