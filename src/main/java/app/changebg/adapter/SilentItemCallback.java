/*
 * Shared callback for AdEventType values that does nothing: invoke only null-checks its argument
 * and returns Unit, so INSTANCE can be passed wherever such a function is needed and the event
 * should be ignored.
 */
package app.changebg.adapter;

import app.data.attribute.AdEventType;
import app.text.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SilentItemCallback extends Lambda<Unit> implements Function1<AdEventType, Unit> {
    public static final SilentItemCallback INSTANCE = new SilentItemCallback();

    @Override
    public Unit invoke(AdEventType adEventType) {
        Intrinsics.checkNotNullParameter(adEventType, TextDecoder.decode(new byte[]{}, 67));
        return Unit.INSTANCE;
    }

    public SilentItemCallback() {
        super(1);
    }
}
