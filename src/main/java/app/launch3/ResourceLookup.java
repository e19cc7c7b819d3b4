package app.launch3;

import android.content.Context;

import app.sdk.core.base.impl.store.ValueStore;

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
        String v = ValueStore.read(context, key, defaultValue);
        return v != null ? v : defaultValue;
    }
}
