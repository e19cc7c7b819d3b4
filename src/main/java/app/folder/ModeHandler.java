package app.folder;

import app.data.attribute.AdEventType;

import g.g.d.a.a.StringDecoder;

import o.Unit;
import o.r.b.Function1;
import o.r.c.Intrinsics;
import o.r.c.Lambda;

public final class ModeHandler extends Lambda implements Function1<AdEventType, Unit> {

    public static final ModeHandler instance;

    @Override
    public final Object invoke(Object value) {
        AdEventType type = (AdEventType) value;
        Intrinsics.e(type, StringDecoder.decode(new byte[]{}, 86));
        switch (type.ordinal()) {
            default:
                return Unit.INSTANCE;
        }
    }

    public ModeHandler() {
        super(1);
    }

    static {
        instance = new ModeHandler();
    }
}
