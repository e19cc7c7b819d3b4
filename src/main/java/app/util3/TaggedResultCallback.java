/*
 * Takes a dialog result as a TaggedValue and logs its origin. It then stores its LoadRequest width
 * in AdLoader.adId, logs that id and passes origin to the wrapped callback.
 */
package app.util3;

import app.guard.strings.codec.impl.StringCodec;
import app.logging.Logger;
import app.functional.SingleConsumer;
import g.a.c.b.a.model.TaggedValue;
import app.data.attribute.LoadRequest;

import j.v.m_2;

import kotlin.jvm.functions.Function1;

public final class TaggedResultCallback<T> implements SingleConsumer {

    public final Function1 callback;

    public TaggedResultCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void consume(Object result) {
        TaggedValue value = (TaggedValue) result;
        Logger.Printer instance = Logger.get(m_2.x(new byte[]{}, 105));
        instance.log(m_2.x(new byte[]{}, 29) + value.origin + "]");
        // A value that is not a LoadRequest throws ClassCastException here, before callback is
        // invoked.
        AdLoader.adId = ((LoadRequest) value.value).width;
        Logger.Printer instance2 = Logger.get(m_2.x(new byte[]{}, 105));
        instance2.log(StringCodec.decode(new byte[]{}, 15) + AdLoader.adId + "]");
        this.callback.invoke(value.origin);
    }
}
