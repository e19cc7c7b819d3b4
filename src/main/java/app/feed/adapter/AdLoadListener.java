/*
 * Passes each load event from an ad request on to the owning delegate's listener, unwrapping the
 * TaggedValue and forwarding only its origin. Any other value type makes the cast throw.
 */
package app.feed.adapter;

import g.a.c.b.a.model.TaggedValue;
import app.functional.SingleConsumer;
import app.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadListener<T> implements SingleConsumer {
    public final AdDelegate delegate;

    @Override
    public void consume(Object value3) {
        TaggedValue view = (TaggedValue)value3;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 46));

        delegate.listener.consume(view.origin);
    }

    public AdLoadListener(AdDelegate delegate) {
        this.delegate = delegate;
    }
}
