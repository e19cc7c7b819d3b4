/*
 * Creates the empty HashMap, from event key to last send time in milliseconds, that EventReporter
 * builds lazily for its ten-second throttle.
 */
package app.core;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThrottleMapFactory extends Lambda<HashMap<String, Long>> implements Function0<HashMap<String, Long>> {
   public static final ThrottleMapFactory instance = new ThrottleMapFactory();

   public ThrottleMapFactory() {
      super(0);
   }

   public final HashMap<String, Long> invoke() {
      return new HashMap();
   }
}
