/*
 * A Callable that reads a string value for a key through MetaDataReader using the stored Context,
 * falling back to a default. The context, key and default are fixed at construction.
 */
package app.launch3;

import android.content.Context;

import app.metadata.MetaDataReader;

import java.util.concurrent.Callable;

public class ResourceLookup implements Callable<String> {
    public final Context context;
    public final String defaultValue;
    public final String key;

    public ResourceLookup(Context context, String key, String defaultValue) {
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String call() {
        String v = MetaDataReader.read(context, key, defaultValue);
        // When the reader returns null, defaultValue is returned instead, and it may itself be
        // null.
        return v != null ? v : defaultValue;
    }
}
