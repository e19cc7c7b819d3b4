/*
 * Minimal string key-value store in which put may fail with an IOException.
 */
package app.comment;

import java.io.IOException;

public interface KeyValueStore {
    void put(String key, String value) throws IOException;

    String get(String key);
}
