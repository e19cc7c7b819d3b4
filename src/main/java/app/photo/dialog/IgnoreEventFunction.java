/*
 * Shared one-argument Kotlin function used as the ad event callback; it checks its argument and
 * returns Unit without other effect.
 */
package app.photo.dialog;

import app.data.attribute.AdEventType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreEventFunction extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public static final IgnoreEventFunction INSTANCE = new IgnoreEventFunction();

    @Override
    public kotlin.Unit invoke(Object value) {
        // A non-AdEventType argument fails here with ClassCastException, and null passes the cast
        // but fails the next check.
        AdEventType event = (AdEventType) value;
        Intrinsics.checkNotNullParameter(event, g.g.d.a.a.a.a(new byte[]{}, 148));
        event.ordinal();
        return kotlin.Unit.INSTANCE;
    }

    public IgnoreEventFunction() {
        super(1);
    }
}
