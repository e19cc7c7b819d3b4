/*
 * Creates the AtomicInteger behind the IntentIds id counter, starting it at a value taken from the
 * clock.
 */
package app.intent;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterFactory extends Lambda<AtomicInteger> implements Function0<AtomicInteger> {
   public static final CounterFactory INSTANCE = new CounterFactory();

   public CounterFactory() {
      super(0);
   }

   @Override
   public final AtomicInteger invoke() {
      // Seed the counter from the current time.
      int seed = (int)(System.currentTimeMillis() % (long)65535);
      // The seed lies between 0 and 65534; 1000000 ms gives 1000000 % 65535 = 16975, so the first
      // assigned id is 16976.
      return new AtomicInteger(seed);
   }
}
