/*
 * Zero-argument Kotlin function that builds a new PreferenceStore on each invoke; PreferenceStore
 * passes it to CoroutineUtils.lazy as the factory for its shared instance.
 */
package app.storage;

import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<PreferenceStore> implements kotlin.jvm.functions.Function0<PreferenceStore> {
    public static final InstanceFactory instance = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public PreferenceStore invoke() {
        return new PreferenceStore(null);
    }
}
