/*
 * Exposes one lazily created LazyHolder through Accessor.get. The Lazy wraps LazyInstanceFactory,
 * whose invoke calls the constructor, so construction is deferred until the value is first
 * requested.
 */
package app.launch3;

import app.comment.CoroutineUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import lib.strings.StringDecoder;

public final class LazyHolder {

    static {
        StringDecoder.decode(new byte[]{}, 36);
    }

    /**
     * Takes a DefaultConstructorMarker, passed as null here, and holds no state.
     */
    public static final Accessor accessor = new Accessor(null);
    public static final Lazy lazyInstance;
    static {
        lazyInstance = CoroutineUtils.lazy(LazyInstanceFactory.instance);
    }

    public LazyHolder() {
        StringDecoder.decode(new byte[]{}, 248);
    }

    public static final class Accessor {
        public Accessor(DefaultConstructorMarker marker) {}

        public final LazyHolder get() {
            // Returns the value held by lazyInstance, cast back to LazyHolder.
            return (LazyHolder) LazyHolder.lazyInstance.getValue();
        }

    }

}
