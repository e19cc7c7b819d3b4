package app.changebg.adapter;

import app.data.attribute.AdEventType;
import app.text.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single shared instance that ignores AdEventType values: invoke only rejects a null argument and
 * returns Unit, so passing INSTANCE as a handler leaves the event with no effect.
 */
public final class SilentItemHandler extends Lambda<Unit> implements Function1<AdEventType, Unit> {
    public static final SilentItemHandler INSTANCE = new SilentItemHandler();

    @Override
    public Unit invoke(AdEventType adEventType) {
        Intrinsics.checkNotNullParameter(adEventType, TextDecoder.decode(new byte[]{}, 110));
        return Unit.INSTANCE;
    }

    public SilentItemHandler() {
        super(1);
    }
}
