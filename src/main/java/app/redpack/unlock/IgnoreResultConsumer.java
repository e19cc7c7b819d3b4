/*
 * Default secondary listener of a RedPackUnlockFragment; it only checks that the event is not
 * null, so events are dropped until PageFragmentFactory replaces it.
 */
package app.redpack.unlock;

import app.data.attribute.AdEventType;
import app.functional.SingleConsumer;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class IgnoreResultConsumer<T> implements SingleConsumer {
    public static final IgnoreResultConsumer INSTANCE = new IgnoreResultConsumer();

    @Override // app.functional.SingleConsumer
    public void consume(Object obj) {
        Intrinsics.checkNotNullParameter((AdEventType) obj, m_2.x(new byte[]{}, 11));
    }
}
