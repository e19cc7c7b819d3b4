/*
 * Single-method callback that receives one result of type T.
 */
package app.util.callback;

public interface Callback2<T> {
    void onResult(T t);
}
