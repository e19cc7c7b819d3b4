package ext.events.api.callback;

/**
 * Receives an event's key with its value.
 */
public interface KeyedCallback<K, V> {
    void accept(K key, V value);
}
