/*
 * Adapts a Kotlin Function1 to SingleConsumer. Each consumed result must be a TaggedValue, and
 * only its origin reaches the callback.
 */
package app.util3;

import app.functional.SingleConsumer;
import g.a.c.b.a.model.TaggedValue;

import kotlin.jvm.functions.Function1;

public final class ResultCallback<T> implements SingleConsumer {

    public final Function1 callback;

    public ResultCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void consume(Object result) {
        TaggedValue taggedValue = (TaggedValue) result;
        this.callback.invoke(taggedValue.origin);
    }
}
