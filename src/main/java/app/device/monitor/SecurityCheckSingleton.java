/*
 * Holds a lazily built SecurityCheckSingleton. instance$delegate passes InstanceFactory to
 * CoroutineUtils.lazy, and the factory's invoke is what constructs the object.
 */
package app.device.monitor;

import app.comment.CoroutineUtils;

import util.strings.StringDecoder;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class SecurityCheckSingleton {

    /**
     * Companion has no members beyond its constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final Lazy instance$delegate = CoroutineUtils.lazy(InstanceFactory.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class InstanceFactory extends Lambda<SecurityCheckSingleton> implements Function0<SecurityCheckSingleton> {

        /**
         * A single shared factory with no state, handed to the lazy holder above.
         */
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override
        public SecurityCheckSingleton invoke() {
            return new SecurityCheckSingleton();
        }
    }

    static {
        // The static initializer decodes a value and discards the result.
        StringDecoder.decode(new byte[]{}, 166);
    }
}
