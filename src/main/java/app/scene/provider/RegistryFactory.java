/*
 * Builds the ItemRegistry that ItemRegistry.instance holds; each invoke creates a new registry
 * with new scene objects.
 */
package app.scene.provider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class RegistryFactory extends Lambda<ItemRegistry> implements Function0<ItemRegistry> {
    public static final RegistryFactory INSTANCE = new RegistryFactory();

    public RegistryFactory() {
        super(0);
    }

    @Override
    public final ItemRegistry invoke() {
        return new ItemRegistry(null);
    }
}
