/*
 * Default primary listener of a RedPackUnlockFragment; it only checks that the event is not null,
 * so events are dropped until a real listener is set.
 */
package app.redpack.unlock;

import app.data.attribute.AdEventType;
import app.functional.SingleConsumer;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultStateConsumer<T> implements SingleConsumer {
    public static final DefaultStateConsumer INSTANCE = new DefaultStateConsumer();

    @Override // app.functional.SingleConsumer
    public void consume(Object obj) {
        Intrinsics.checkNotNullParameter((AdEventType) obj, m_2.x(new byte[]{-69, -49}, 210));
    }
}
