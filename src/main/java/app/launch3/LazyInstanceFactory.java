/*
 * A no-argument Kotlin function object, shared through a single instance, that creates a new
 * LazyHolder each time it is invoked; LazyHolder hands it to the lazy initializer.
 */
package app.launch3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LazyInstanceFactory extends Lambda<LazyHolder> implements Function0<LazyHolder> {

    public static final LazyInstanceFactory instance;
    static {
        instance = new LazyInstanceFactory();
    }

    public LazyInstanceFactory() {
        // An arity of 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public LazyHolder invoke() {
        return new LazyHolder();
    }

}
