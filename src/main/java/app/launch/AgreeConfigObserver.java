/*
 * Receives a tagged reason and logs it through the view model's logger. It passes TRUE to the
 * callback only when the reason's origin has ordinal 6 or 7; every other origin gives no callback.
 */
package app.launch;

import g.a.c.b.a.model.TaggedValue;
import app.functional.SingleConsumer;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class AgreeConfigObserver<T> implements SingleConsumer {

    @Override
    public void consume(Object value) {
        // A value that is not a TaggedValue fails this cast.
        TaggedValue reason = (TaggedValue) value;
        Intrinsics.checkNotNullParameter(reason, m_2.x(new byte[] {}, 145));

        viewModel.logger().debug(m_2.x(new byte[] {}, 119) + reason);

        int ordinal = reason.origin.ordinal();
        if (ordinal == 6 || ordinal == 7) {
            callback.consume(Boolean.TRUE);
        }
    }

    public final StartupViewModel viewModel;

    public final SingleConsumer callback;

    public AgreeConfigObserver(StartupViewModel viewModel, SingleConsumer singleConsumer) {
        this.viewModel = viewModel;
        this.callback = singleConsumer;
    }
}
