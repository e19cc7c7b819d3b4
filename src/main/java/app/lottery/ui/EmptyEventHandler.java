/*
 * Singleton ad-event callback that does nothing beyond rejecting a null event and returning Unit.
 */
package app.lottery.ui;

import app.data.attribute.AdEventType;

import j.v.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyEventHandler extends Lambda<Unit> implements Function1<AdEventType, Unit> {
    public static final EmptyEventHandler INSTANCE = new EmptyEventHandler();

    @Override // o.r.b.Function1
    public Unit invoke(AdEventType intent) {
        Intrinsics.checkNotNullParameter(intent, m_2.x(new byte[]{13, 121}, 100));
        return Unit.INSTANCE;
    }

    public EmptyEventHandler() {
        // Arity 1 for the Kotlin Lambda base, matching the single AdEventType parameter.
        super(1);
    }
}
