/*
 * Passes each ad load result to the callback of the BackgroundItemAdapter it was created for, and
 * does nothing when that callback is null. The callback is read through the adapter on every call,
 * not saved in the constructor.
 */
package app.folder.adapter;

import app.data.attribute.LoadRequest;

import app.functional.SingleConsumer;

import g.a.c.b.a.model.TaggedValue;

import j.v.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ResultForwarder<T> implements SingleConsumer {
    public final BackgroundItemAdapter target;

    @Override
    public void consume(Object value) {
        TaggedValue result = (TaggedValue) value;
        Intrinsics.checkNotNullParameter(result, TextDecoder.decode(new byte[]{}, 90));
        SingleConsumer<TaggedValue<LoadRequest>> callback = this.target.callback;
        if (callback != null) {
            callback.consume(result);
        }
    }

    public ResultForwarder(BackgroundItemAdapter target) {
        this.target = target;
    }
}
