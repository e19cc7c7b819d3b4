/*
 * Provides one shared function object that takes an ad event type, checks that the argument is not
 * null, and returns Unit whatever the type is.
 */
package app.folder;

import app.data.attribute.AdEventType;

import g.g.d.a.a.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModeHandler extends Lambda<Unit> implements Function1<AdEventType, Unit> {

    /**
     * The single instance, built in the static block below.
     */
    public static final ModeHandler instance;

    @Override
    public final Unit invoke(AdEventType value) {
        AdEventType type = (AdEventType) value;
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 86));
        switch (type.ordinal()) {
            default:
                return Unit.INSTANCE;
        }
    }

    public ModeHandler() {
        // super(1) sets the lambda's arity to one argument.
        super(1);
    }

    static {
        instance = new ModeHandler();
    }
}
