/*
 * Adapter that checks an AdEventType for null and hands it to the wrapped callback. It returns
 * Unit whatever the callback returns.
 */
package app.lottery.ui;

import app.data.attribute.AdEventType;
import app.text.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LotteryEventForwarder extends Lambda<Unit> implements Function1<AdEventType, Unit> {
    public final Function1<AdEventType, Unit> action;

    @Override
    public Unit invoke(AdEventType event) {
        AdEventType event2 = event;
        Intrinsics.checkNotNullParameter(event2, StringDecoder.decode(new byte[]{}, 2));
        // LotteryResultObserver wraps a LotteryAwardHandler here before passing it to AdLoader.
        this.action.invoke(event2);
        return Unit.INSTANCE;
    }

    public LotteryEventForwarder(Function1<AdEventType, Unit> function1) {
        super(1);
        this.action = function1;
    }
}
