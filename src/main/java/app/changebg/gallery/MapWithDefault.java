package app.changebg.gallery;

import java.util.Map;

/**
 * Stands for Kotlin's internal kotlin.collections.MapWithDefault (a map made by withDefault), which Java code can't
 * name: such a map answers a missing key with its default value.
 */
public interface MapWithDefault<K, V> extends Map<K, V> {
    V getOrImplicitDefault(K key);
}
