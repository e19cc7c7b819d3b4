/*
 * Forwards TRUE to the wrapped callback only when this RxJava consumer receives the Integer zero;
 * null and any other count are ignored.
 */
package app.scenes;

import kotlin.jvm.functions.Function1;

public final class ZeroCountCallback<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final Function1 callback;

    public ZeroCountCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public void accept(Object obj) {
        Integer num = (Integer) obj;
        if (num != null && num.intValue() == 0) {
            this.callback.invoke(Boolean.TRUE);
        }
    }
}
