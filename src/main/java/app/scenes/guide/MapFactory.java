package app.scenes.guide;

import java.util.LinkedHashMap;
import java.util.Map;

import o.r.b.Function0;

import o.r.c.Lambda;

public final class MapFactory extends Lambda implements Function0<Map<Integer, SceneGuide>> {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public Map<Integer, SceneGuide> invoke() {
        return new LinkedHashMap();
    }
}
