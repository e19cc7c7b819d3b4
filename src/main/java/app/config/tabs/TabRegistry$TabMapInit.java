/*
 * Supplies the empty map behind TabRegistry.factories, keyed by factory type.
 */
package app.config.tabs;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabRegistry$TabMapInit extends Lambda<Map<Integer, TabFactory>> implements Function0<Map<Integer, TabFactory>> {
   public static final TabRegistry$TabMapInit INSTANCE = new TabRegistry$TabMapInit();

   public TabRegistry$TabMapInit() {
      super(0);
   }

   @Override
   public final Map<Integer, TabFactory> invoke() {
      // LinkedHashMap keeps insertion order, so factories are iterated in the order register first
      // added each type, and re-registering a type keeps its original position.
      return new LinkedHashMap<>();
   }
}
