/*
 * Supplies the empty map that SceneGuideRegistry lazily fills with guides keyed by scene type. A
 * LinkedHashMap keeps the guides in registration order when the map is iterated.
 */
package app.scenes.guide;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MapFactory extends Lambda<Map<Integer, SceneGuide>> implements Function0<Map<Integer, SceneGuide>> {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public Map<Integer, SceneGuide> invoke() {
        return new LinkedHashMap();
    }
}
