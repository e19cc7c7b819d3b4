package app.lottery.ui;

import app.data.attribute.AdEventType;
import app.text.StringDecoder;

import o.Unit;
import o.r.b.Function1;
import o.r.c.Intrinsics;
import o.r.c.Lambda;

public final class LotteryEventForwarder extends Lambda implements Function1<AdEventType, Unit> {
    public final Function1<AdEventType, Unit> action;

    @Override
    public Unit invoke(AdEventType event) {
        AdEventType event2 = event;
        Intrinsics.e(event2, StringDecoder.decode(new byte[]{}, 2));
        this.action.invoke(event2);
        return Unit.INSTANCE;
    }

    public LotteryEventForwarder(Function1<AdEventType, Unit> function1) {
        super(1);
        this.action = function1;
    }
}
