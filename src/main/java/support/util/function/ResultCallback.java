package support.util.function;

import app.util.callback.Callback2;

/**
 * The name the network check gives its result callback: a Callback2 that takes each device it finds.
 */
public interface ResultCallback<T> extends Callback2<T> {
}
