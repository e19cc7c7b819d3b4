/*
 * Callable that turns one key-value pair into text and writes it through CacheClient, returning
 * that write's KvResult; it can run on an executor or be called directly.
 */
package app.kvstore;

import java.util.concurrent.Callable;

import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;

import kotlin.jvm.internal.Intrinsics;

public final class KvWriteTask<V> implements Callable<KvResult> {
    public final String key;
    public final Object value;

    public KvWriteTask(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final KvResult call() {
        CacheClient cacheClient = CacheClient.INSTANCE;
        String key = this.key;
        Object value = this.value;
        // A null key or value throws here, before anything is written.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "obj");
        // Text values are stored as they are, everything else as JSON
        String text;
        if (value instanceof CharSequence) {
            // For example, the String abc is written as abc, while Gson would turn it into a
            // quoted JSON string.
            text = value.toString();
        } else {
            AppComponent component = AppComponentHolder.baseAppComponent;
            if (component == null) {
                // Serialising non-text values needs the app component; if it was never assigned,
                // this throws UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                throw null;
            }
            text = component.gson().toJson(value);
        }
        Intrinsics.checkNotNullExpressionValue(text, "text");
        return cacheClient.write(key, text);
    }
}
