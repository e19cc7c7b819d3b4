/*
 * A shared Callable that returns a fixed name, decoded from a short byte array on each call;
 * LaunchOptions uses it as the default nameSupplier.
 */
package app.launch3;

import lib.strings.StringDecoder;

import java.util.concurrent.Callable;

public final class NameCallable<V> implements Callable<String> {

    public static final NameCallable instance;
    static {
        instance = new NameCallable();
    }

final public String call() {
        return StringDecoder.decode(new byte[]{21, 100}, 100);
    }

}
