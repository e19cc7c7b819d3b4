/*
 * An RxJava map function that casts each item to RequestBuilder and emits its build() result.
 * ErrorMapper uses the shared instance.
 */
package app.charge.anim;

import app.comment.RequestBuilder;
import io.reactivex.rxjava3.functions.Function;

/**
 * 把 RequestBuilder 映射为 build() 的结果。
 */
public final class ValueUnwrapper<T, R> implements Function {

    public static final ValueUnwrapper INSTANCE = new ValueUnwrapper<>();

    @Override
    public final Object apply(Object obj) {
        return ((RequestBuilder) obj).build();
    }
}
