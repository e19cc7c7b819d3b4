/*
 * Supplies the map behind ItemRegistry.entries: each invoke returns a new empty LinkedHashMap, so
 * registered scenes iterate in registration order.
 */
package app.scene.provider;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class MapFactory extends Lambda<Map<Integer, BaseItem>> implements Function0<Map<Integer, BaseItem>> {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, BaseItem> invoke() {
        return new LinkedHashMap();
    }
}
