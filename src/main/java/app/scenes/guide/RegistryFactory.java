package app.scenes.guide;

import o.r.b.Function0;

import o.r.c.Lambda;

public final class RegistryFactory extends Lambda implements Function0<SceneGuideRegistry> {
    public static final RegistryFactory INSTANCE = new RegistryFactory();

    public RegistryFactory() {
        super(0);
    }

    @Override
    public SceneGuideRegistry invoke() {
        return new SceneGuideRegistry();
    }
}
