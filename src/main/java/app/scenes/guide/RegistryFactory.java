/*
 * Zero-argument factory that constructs a new SceneGuideRegistry. The registry's shared Lazy
 * instance calls it on first access.
 */
package app.scenes.guide;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RegistryFactory extends Lambda<SceneGuideRegistry> implements Function0<SceneGuideRegistry> {
    public static final RegistryFactory INSTANCE = new RegistryFactory();

    public RegistryFactory() {
        super(0);
    }

    @Override
    public SceneGuideRegistry invoke() {
        return new SceneGuideRegistry();
    }
}
