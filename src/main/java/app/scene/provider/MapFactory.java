package app.scene.provider;

import java.util.LinkedHashMap;
import java.util.Map;

import o.r.c.Lambda;

import o.r.b.Function0;

public final class MapFactory extends Lambda implements Function0<Map<Integer, BaseItem>> {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, BaseItem> invoke() {
        return new LinkedHashMap();
    }
}
